/*
 * Empty list item whose base fields are null, false or 0; getTitle always throws
 * NullPointerException.
 */
package unnamed

class PlaceholderItem protected constructor() : BaseListItem(null, null, null, false, false, null, 0) {
    override fun getTitle(): String {
        throw NullPointerException()
    }
}
