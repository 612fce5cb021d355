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
    /** Shows that the shelf is being synced. */
    fun showProgressSyncing()
    fun hideLoading()
    /**
     * Each flag selects one area to refresh, so callers can skip the others; all are refreshed by
     * default.
     */
    fun refreshContent(isShelfVisible: Boolean = true, isCloudVisible: Boolean = true, isCollectionVisible: Boolean = true)
    fun hasNoBooks(): Boolean
    fun close()
    fun getViewModel(): ToolbarViewModel2?
    fun isSyncing(): Boolean
    /** The shown page, when it takes the toolbar's menu. */
    fun getPresenter(): ItemListProvider?
    fun setTitle(title: String?)
    fun canNavigateAway(): Boolean
    fun removeBooks(bookIdList: List<Int>)
    fun dismissDialog()
    fun showUpdateDialog(
        forceUpdate: Boolean = false,
        updateUrl: String? = null,
        directUpdateUrl: String? = null,
        version: String = ""
    )
}
