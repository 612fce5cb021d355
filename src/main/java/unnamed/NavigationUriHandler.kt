package unnamed

/** A screen that opens what a navigation URI names, when it knows it. */
interface NavigationUriHandler {
    fun navigateTo(navigationUri: String)
}
