package unnamed

/** Where a coin purchase was started from. */
sealed class EntryPoint {
    /** The in-app coin purchase page. */
    sealed class InAppPage : EntryPoint() {
        object Default : InAppPage()
    }
}
