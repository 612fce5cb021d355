package unnamed

/** One entry of the reader's history list (ReaderAccountApi.getHistoryItems). */
class HistoryItem(val item: TypedDataItem)
