/*
 * Holds values for one collection row, keyed by a required localId. Every other field defaults to
 * null.
 */
package unnamed

data class UpdateCollectionTableData(
    val localId: Int,
    val serverId: Int? = null,
    val name: String? = null,
    val index: Int? = null,
    val status: Int? = null,
    val books: String? = null,
    val editDate: String? = null,
    val username: String? = null
)
{
    companion object
}
