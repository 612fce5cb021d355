package unnamed

/** Syncs the user's collections and the books on them with the server. */
class CollectionSyncUseCase(
    private val database: CollectionDatabase,
    private val userManager: ReaderAccountApi,
    private val myBookManager: BookRepository
)
