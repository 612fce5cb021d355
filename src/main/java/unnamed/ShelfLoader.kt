package unnamed

/**
 * Loads the user's follow and wish lists through the given repository before a list screen
 * shows them; forceSync skips the repository's freshness check.
 */
object ShelfLoader {
    @JvmStatic
    fun load(
        repository: WishListRepository,
        forceSync: Boolean,
        onSuccess: () -> Unit,
        onFail: (AbstractDefaultBase) -> Unit
    ) {
        repository.refreshLibrary(forceSync, onSuccess, onFail)
    }
}
