/*
 * A TypedItem fixed to one credentials type string, with an empty companion object.
 */
package unnamed

class HierarchyRequestError : TypedItem(
    "androidx.credentials.TYPE_HIERARCHY_REQUEST_ERROR",
) {
 companion object {
 }
}
