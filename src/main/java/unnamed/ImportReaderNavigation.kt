package unnamed

/**
 * What a my-shelf navigation uri asks of the shelf: refresh it, sync it, or open the import of a
 * reader file. As ShelfData, the import request comes first, then sync, then refresh.
 */
data class ImportReaderNavigation(
    val isRefresh: Boolean,
    val isSync: Boolean,
    val isImportReaderFile: Boolean,
) : ShelfData {
    override fun isEmpty(): Boolean = isImportReaderFile

    override fun isSyncRequired(): Boolean = isSync

    override fun shouldRefresh(): Boolean = isRefresh
}
