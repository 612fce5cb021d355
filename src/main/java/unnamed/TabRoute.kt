/*
 * Holds an optional initial tab pair and a child URI, exposing the pair as tab.
 */
package unnamed

class TabRoute(
    initialTab: Pair<BindingTarget, TabType>?,
    val childUri: String
) {
    val tab = initialTab
}
