package unnamed

/** The user's favourite collections, kept in the collections database. */
class CollectionFavoriteUseCase(
    private val userManager: ReaderAccountApi,
    private val database: CollectionDatabase
)
