package unnamed

import com.belroto.meb.store.mainstore.presenter.IMainStoreAppBarPresenter

/** Presenter of the store's root screen; it is the toolbar's presenter too. */
interface StoreMainPresenter : IMainStoreAppBarPresenter {
    fun setupAppLaunchDateAfterInput()
    fun loadStoreData()
    fun initCoinInfo()
    fun markAiCoverOptionViewed()
    fun onBind()
    fun onAttach()
    fun sendRequest()
    fun start()
    fun setSelectedTabIndex(index: Int)
    fun reloadStore()
    fun cancelAiCoverOption()
    fun cartCountOverlay()
    fun updateCartCount()
    fun updateDialogPageLazy(count: Int)
}
