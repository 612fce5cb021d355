/*
 * Presenter that links a publisher screen's SearchView to the user, store and shelf services,
 * forwarding clicks to the view and running follow, block, unblock, title and cart-count work.
 * Suspending lookups run through launchInScope on DefaultDispatchers, then switch with withContext
 * to the dispatcher from IoDispatcher2 before touching the view. Every view call goes through the
 * nullable view field, so attachView must come first, and after clear every such call does
 * nothing. Block and unblock map each failure kind to an alert text, except Unauthorized, which
 * posts an InvalidTokenEvent instead.
 */
package com.belroto.meb.store.storecategory.presenter

import android.view.View
import captions.UnblockAlertTexts
import kotlinx.coroutines.withContext
import labels.TitleTexts
import labels.UnblockFallbackTexts
import labels.UnblockServerTexts
import messages.BlockFallbackTexts
import messages.BlockNetworkTexts
import messages.UnblockNetworkTexts
import notices.BlockAlertTexts
import prompts.BlockServerTexts
import registration.SearchAccessors
import app.bridge7.StoreAccessors
import unnamed.AppServices
import unnamed.BookCategoryType
import unnamed.DefaultDispatchers
import unnamed.EventBusHelper
import unnamed.InvalidTokenEvent
import unnamed.FollowType
import unnamed.IoDispatcher2
import unnamed.UserManageBlockItem.BlockFailure
import unnamed.PublisherPresenter
import unnamed.SearchView
import unnamed.TypedDataItem
import unnamed.launchInScope

class MainStoreCacheCategoryPresenter: PublisherPresenter {
    /**
     * Set by attachView and nulled by clear; the null-safe calls mean a coroutine that finishes
     * after clear drops its result without touching any view.
     */
    private var view: SearchView? = null

    override fun attachView(view: SearchView) {
        this.view = view
        // Besides keeping the view, the presenter registers itself with SearchAccessors; clear
        // only drops the view and does not undo this registration.
        SearchAccessors.register(this)
    }

    override fun updateCartBookCount() {
        launchInScope(DefaultDispatchers) {
            val productCount = AppServices.getBannerManager().getCartCount()

            // The count is read on DefaultDispatchers, and only the view update runs inside the
            // switched context.
            withContext(IoDispatcher2.getDispatcher()) {
                view?.setSelectedCount(productCount)
            }
        }
    }

    override fun clear() {
        view = null
    }

    override fun onClickCartButton() {
        view?.goToStoreCart()
    }

    override fun onOptionMenuButtonClicked(optionMenuButton: View) {
        view?.attachOptionMenu(optionMenuButton)
    }

    override fun follow(publisherId: Int) {
        // Publisher ids go to the store tab as strings, so 42 becomes "42"; the success callback
        // does nothing and any error message is shown as an alert.
        StoreAccessors
            .createStoreTab()
            .syncItem(
                BookCategoryType.PUBLISHER,
                publisherId.toString(),
                {},
                { view?.showAlertMessage(it) }
            )
    }

    override fun unblockPublisher(publisherId: Int) {
        launchInScope(DefaultDispatchers) {
            val result =
                AppServices
                    .getUserManager()
                    .removeHistoryItem(
                        TypedDataItem
                            .PublisherItem(publisherId.toString())
                    )
            // Only failures reach the when below; a successful unblock shows nothing.
            if (result.isFailure) {
                // The cast admits null, which the else branch below answers, as it does the other failures, with the generic
                // fallback text.
                val failure = result.failure
                // Failures are reported on the main dispatcher
                withContext(IoDispatcher2.getDispatcher()) {
                    when (failure) {
                        // NotLoggedIn and Timeout share one unblock text.
                        BlockFailure.NotLoggedIn -> {
                            view?.showAlertMessage(UnblockAlertTexts.notLoggedInOrTimeout())
                        }
                        BlockFailure.Timeout -> {
                            view?.showAlertMessage(UnblockAlertTexts.notLoggedInOrTimeout())
                        }
                        BlockFailure.NetworkError -> {
                            view?.showAlertMessage(UnblockNetworkTexts.networkError())
                        }
                        BlockFailure.ServerError -> {
                            view?.showAlertMessage(UnblockServerTexts.serverError())
                        }
                        BlockFailure.Unauthorized -> {
                            // Unauthorized shows no alert; it is posted as an InvalidTokenEvent instead.
                            EventBusHelper.post(InvalidTokenEvent())
                        }
                        is BlockFailure.ErrorResponse -> {
                            // An ErrorResponse carries its own description, which is shown as
                            // given instead of a fixed text.
                            view?.showAlertMessage(failure.description)
                        }
                        else -> {
                            view?.showAlertMessage(UnblockFallbackTexts.noFailureDetail())
                        }
                    }
                }
            }
        }
    }

    override fun updatePublisherName(publisherId: Int, name: String?) {
        // A null name becomes an empty string for both name arguments, so the shelf item is still
        // added without a name.
        StoreAccessors
            .createStoreTab()
            .addItemToShelf(
                BookCategoryType.PUBLISHER,
                publisherId.toString(),
                name ?: "",
                name ?: "",
                {},
                { view?.showAlertMessage(it) }
            )
    }

    override fun onBackButtonClicked() {
        view?.dismiss()
    }

    override fun updateTitleWithPublisherId(publisherId: String) {
        launchInScope(DefaultDispatchers) {
            val resultData =
                AppServices.getStoreManager()
                    .getPublisherName(publisherId)

            // If the lookup has no success value, the default title is used, so the view still
            // gets a title when the name lookup fails.
            val title = resultData.success ?: TitleTexts.defaultTitle()

            withContext(IoDispatcher2.getDispatcher()) {
                view?.showTitle(title)
            }
        }
    }

    /**
     * Answers straight from the blocked publishers held by the user manager, without launching a coroutine.
     */
    override fun isSubscribed(
        pubId: Int
    ): Boolean = AppServices.userManager.blockedPublisherIds.contains(pubId)

    override fun onClickSearchButton() {
        view?.showSearch()
    }

    /**
     * Reads the shelf state synchronously; publisher 42 is looked up as "42" under the PUBLISHER
     * category.
     */
    override fun isFollowing(
        pubId: Int
    ): Boolean = StoreAccessors.createStoreTab().isItemInShelf(BookCategoryType.PUBLISHER, pubId.toString())

    override fun blockPublisher(
        publisherId: Int
    ) {
        launchInScope(DefaultDispatchers) {
            val result =
                AppServices
                    .getUserManager()
                    .addToHistory(
                        TypedDataItem
                            .PublisherItem(publisherId.toString())
                    )
            // Same failure handling as unblockPublisher, but with the block texts, and the call is
            // addToHistory where unblock uses removeHistoryItem.
            if (result.isFailure) {
                val failure = result.failure
                // Failures are reported on the main dispatcher
                withContext(IoDispatcher2.getDispatcher()) {
                    when (failure) {
                        BlockFailure.NotLoggedIn -> {
                            view?.showAlertMessage(BlockAlertTexts.notLoggedInOrTimeout())
                        }
                        BlockFailure.Timeout -> {
                            view?.showAlertMessage(BlockAlertTexts.notLoggedInOrTimeout())
                        }
                        BlockFailure.NetworkError -> {
                            view?.showAlertMessage(BlockNetworkTexts.networkError())
                        }
                        BlockFailure.ServerError -> {
                            view?.showAlertMessage(BlockServerTexts.serverError())
                        }
                        BlockFailure.Unauthorized -> {
                            // As in unblockPublisher, Unauthorized raises an event rather than
                            // showing an alert.
                            EventBusHelper.post(InvalidTokenEvent())
                        }
                        is BlockFailure.ErrorResponse -> {
                            view?.showAlertMessage(failure.description)
                        }
                        else -> {
                            view?.showAlertMessage(BlockFallbackTexts.noFailureDetail())
                        }
                    }
                }
            }
        }
    }
}
