package unnamed

/** The collections of the signed-in account, read from the collections database. */
class CollectionAccountDataSource(private val database: CollectionDatabase)
