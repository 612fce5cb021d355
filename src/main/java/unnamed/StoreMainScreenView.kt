package unnamed

/**
 * The store's root screen (StoreMainFragment): its toolbar (title, cart count, search), the
 * store-type dialog and the AI cover option offer. Its tabs are StoreMainViews.
 */
interface StoreMainScreenView {
    fun showTitle(title: String)
    fun setSelectedCount(count: Int)
    fun showSearch()
    /** Opens the store search from the toolbar. */
    fun hideOptionMenu()
    fun isSearchActive(): Boolean
    fun showProgress()
    fun showStoreTypeDialog()
    fun dismissStoreTypeDialog()
    /** Offers the AI cover option. */
    fun showSearchResults(data: AiCoverOptionData)
    fun goBack()
    fun isNetworkConnected(): Boolean
}
