package unnamed

/** Whether the books are moved from the old external folder into the app's own storage. */
object StorageSettings {
    /** This build keeps its books in app-specific storage. */
    fun isAllowed(): Boolean = FeatureFlags.hasAppSpecificStorage

    /** The user's books still wait in the old folder (BookCopyManager records this per user). */
    fun isEnabled(): Boolean = !AppServices.getUserManager().isStorageMigrated()
}
