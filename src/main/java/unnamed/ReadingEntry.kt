package unnamed

/** One entry of the reading history the shelf sync sends (MultipleRequestSyncMyBook): the action and where it was. */
class ReadingEntry(
    val actionId: Int,
    val address: String?
)
