package unnamed

/** A news feed status version as the server sends it (NewsFeedAPI.getNewsFeedStatusSuspend). */
class ThemeState(val value: String) {
    val data: String get() = value
}
