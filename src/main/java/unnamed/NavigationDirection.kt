/*
 * Two navigation directions, each carrying a lowercase text value.
 */
package unnamed

enum class NavigationDirection(val data: String) {
    NEXT("next"),
    PREVIOUS("previous")
}
