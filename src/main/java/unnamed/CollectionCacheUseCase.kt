package unnamed

/** The user's collections as cached in the collections database. */
class CollectionCacheUseCase(
    private val userManager: ReaderAccountApi,
    private val database: CollectionDatabase
)
