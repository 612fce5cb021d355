/*
 * A closeable view model carrying a single mutable checked flag, false by default.
 */
package unnamed

class CheckableItem : CloseableViewModel() {
    var checked: Boolean = false
}
