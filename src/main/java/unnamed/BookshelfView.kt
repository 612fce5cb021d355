package unnamed

/**
 * Bookshelf screen contract; edit-mode handling comes from EditModeHost.
 */
interface BookshelfView : EditModeHost {
    fun reloadBooks()
    fun showLoading()
    fun showMessage(message: String)
    fun showErrorMessage(message: String)
    fun updateMenu()
    fun showConflictDialog(conflicted: CollectionSyncResult2.ConflictResult, onConfirmed: () -> Unit)
    fun showEmptyState()
    /**
     * Each flag selects one area to refresh, so callers can skip the others.
     */
    fun refreshContent(refreshShelf: Boolean, refreshCloud: Boolean, refreshCollection: Boolean)
    fun hasNoBooks(): Boolean
    fun close()
    val viewModel: ToolbarViewModel2
    val isSyncing: Boolean
    val presenter: ActionMenuListener
    fun setTitle(title: String)
    fun removeBooks(bookIdList: List<Int>)
    fun dismissDialog()
    fun showUpdateDialog(
        forceUpdate: Boolean,
        updateUrl: String,
        directUpdateUrl: String,
        version: String
    )
}
