/*
 * Implements the list presenter. Promotion books are loaded in a coroutine started through
 * DefaultDispatchers. The list load goes through ShelfLoader with fileSyncHelper and routes to two
 * private handlers whose bodies are empty. The edit button is forwarded to the view.
 */
package com.belroto.meb.myList

import kotlinx.coroutines.CoroutineScope
import unnamed.AbstractDefaultBase
import unnamed.AppServices
import unnamed.DefaultDispatchers
import unnamed.RetryListener
import unnamed.ShelfLoader
import unnamed.launch
import unnamed.loadPersonalizePromotionBooks

class MyListPresenter(val view: RetryListener) : IMyListPresenter {

    override fun loadPersonalizePromotion() {
        DefaultDispatchers.launch {
            AppServices.analyticsTracker.loadPersonalizePromotionBooks()
        }
    }

    override fun loadList() {
        ShelfLoader.load(AppServices.fileSyncHelper,
                false,
                {
					onPromotionLoaded()
                },
                { err ->
					onListLoadFailed(err)
                })
    }

    /**
     * Reuses the view's retry callback as the edit-button action.
     */
    override fun onClickEditBtn() = view.onRetry()

    private fun onPromotionLoaded() {

    }

    private fun onListLoadFailed(err: AbstractDefaultBase) {

    }
}
