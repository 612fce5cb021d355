package unnamed

/**
 * A screen that a navigation URI can be delivered to while it is shown. By default it ignores
 * the URI.
 */
interface NavigationTarget {
    fun onNewUri(navigationUri: String) {}
}
