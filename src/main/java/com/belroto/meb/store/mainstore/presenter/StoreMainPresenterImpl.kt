package com.belroto.meb.store.mainstore.presenter

import android.view.View
import androidx.fragment.app.Fragment
import kotlinx.coroutines.withContext
import unnamed.AppServices
import unnamed.BackgroundScope
import unnamed.BundleListUpdateEvent
import unnamed.DefaultDispatchers
import unnamed.DialogDisplayState
import unnamed.EventBusHelper
import unnamed.IoDispatcher2
import unnamed.ServiceLocator
import unnamed.StoreMainPresenter
import unnamed.StoreMainScreenView
import unnamed.StoreTypeHolder2
import unnamed.launchOn
import unnamed.openKidModePasscode

/**
 * Presenter of the store's root screen: the toolbar's buttons and cart count, and the store list
 * the tabs are built from. Reloading posts StoreTypeHolder2 with no type, which every tab takes.
 */
class StoreMainPresenterImpl(private val view: StoreMainScreenView) : StoreMainPresenter {

    /** The tab to open first; a value of 0 or less leaves the first tab. */
    private var selectedTabIndex = -1

    override fun setupAppLaunchDateAfterInput() {
    }

    /** Loads the user's store (bundle) list; the tabs are built again once it arrives. */
    override fun loadStoreData() {
        AppServices.getStoreManager().loadStoreList({ _, _ -> }) { _, _ ->
            EventBusHelper.post(BundleListUpdateEvent())
        }
    }

    /** A linked point account's balance (UserManager.refreshPoint), which the toolbar shows as it comes. */
    override fun initCoinInfo() {
        val userManager = AppServices.getUserManager()
        if (userManager.isPointLinked()) BackgroundScope.launchTask { userManager.refreshPoint(true) }
    }

    override fun markAiCoverOptionViewed() {
    }

    override fun onBind() {
        view.showSearch()
        updateCartCount()
    }

    /** The store became the active tab again: its cart count may have changed meanwhile. */
    override fun onAttach() = updateCartCount()

    /**
     * The AI cover option offer: the options are asked for once (AiCoverOptionManager.fetchOptions),
     * and their answer brings the store back here (observeAiCoverOptionDialog) to show them.
     */
    override fun sendRequest() {
        val manager = AppServices.getAiCoverOptionManager()
        when (manager.dialogState.value) {
            DialogDisplayState.PENDING -> DefaultDispatchers.launchOn { manager.fetchOptions() }
            DialogDisplayState.SHOW -> manager.options?.let { options ->
                manager.markViewed()
                view.showSearchResults(options)
            }
            DialogDisplayState.SKIP -> Unit
        }
    }

    override fun start() = sendRequest()

    override fun setSelectedTabIndex(index: Int) {
        selectedTabIndex = index
    }

    override fun reloadStore() {
        EventBusHelper.post(StoreTypeHolder2())
    }

    override fun cancelAiCoverOption() {
    }

    override fun cartCountOverlay() = updateCartCount()

    /** The count is read in the background and shown on the main thread. */
    override fun updateCartCount() {
        BackgroundScope.launchTask {
            val count = AppServices.getBannerManager().getCartCount()
            withContext(IoDispatcher2.dispatcher) {
                view.setSelectedCount(count)
            }
        }
    }

    /** The cart's book count changed to count. */
    override fun updateDialogPageLazy(count: Int) = view.setSelectedCount(count)

    override fun onBackButtonClicked() = view.goBack()

    /** In kid mode the cart opens only after the passcode. */
    override fun onClickCartButton() {
        (view as? Fragment)?.openKidModePasscode(ServiceLocator.getSettings().isKidModeActive())
    }

    override fun onClickSearchButton() = view.hideOptionMenu()

    override fun onOptionMenuButtonClicked(view: View) = this.view.showStoreTypeDialog()
}
