package unnamed

/**
 * A view that can export one of its books to a file; the share dialog passes the chosen book's
 * id. Views that cannot export do not implement it, and the share action then does nothing.
 */
interface ExportFileView {
    fun setExportIndex(index: Int)
}
