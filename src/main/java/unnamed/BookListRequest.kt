/*
 * Request that pairs one add, remove or move action with the book ids it targets.
 */
package unnamed

class BookListRequest(
    val type: RequestType,
    val bookIdList: List<Int>) {

    sealed class RequestType {

        object AddType : RequestType()

        object RemoveType : RequestType()

        object MoveType : RequestType()
    }
}
