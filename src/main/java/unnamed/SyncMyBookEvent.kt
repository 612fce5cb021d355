package unnamed

/**
 * Posted on the event bus when a sync of the user's books ends; type says which books were synced.
 */
class SyncMyBookEvent(val isSuccess: Boolean, val type: SyncMyBookType = SyncMyBookType.Book)

/** The books a sync covers: the whole book list, the buffet books or the gacha books. */
enum class SyncMyBookType { Book, Buffet, Gacha }
