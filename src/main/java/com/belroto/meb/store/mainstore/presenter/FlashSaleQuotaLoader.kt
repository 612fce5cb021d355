/*
 * Checks promotions for a batch of book requests through the store manager and hands the results
 * to the view. Success is processed on the IO dispatcher, which builds one map from book id to
 * promotion for each result key. Failure only reacts to the not-logged-in case.
 */
package com.belroto.meb.store.mainstore.presenter

import com.belroto.meb.business.store.usecase.MultipleRequestUserCheckPromotion
import com.belroto.meb.dataaccess.webservice.store.model.UserCheckPromotionAPIData
import unnamed.AppServices
import unnamed.IoDispatcher
import unnamed.PromotionCheckItem

/**
 * Check the promotions of the requested books and show them
 */
internal suspend fun NewStoreTabPresenterImpl.loadPromotions(
    requests: List<PromotionCheckItem>,
) {
    AppServices.storeManager.checkUserPromotion(requests).onSuccess { results ->
        updatePromotions(results)
    }.onFail { failure ->
        onPromotionCheckFailed(failure)
    }
}

/**
 * 更新促銷資訊
 */
private fun NewStoreTabPresenterImpl.updatePromotions(
    results: List<MultipleRequestUserCheckPromotion.BookPromotions>
) {
    IoDispatcher.launchTask {
        results.forEach { result ->
            val campaignBooksPromotions: HashMap<Int, UserCheckPromotionAPIData.PromotionListByBookId> =
                hashMapOf()
            // Promotions with a null book id are skipped, and a repeated id keeps the last
            // promotion seen.
            result.result.forEach { promotion ->
                promotion.bookId?.let { bookId ->
                    campaignBooksPromotions[bookId.toInt()] = promotion
                }
            }
            // The view is called once per result, each time with that result's own new map.
            storeMainView?.showPromotionMap(result.key, campaignBooksPromotions)
        }
    }
}

/**
 * 處理促銷檢查失敗情況
 */
private fun NewStoreTabPresenterImpl.onPromotionCheckFailed(failure: MultipleRequestUserCheckPromotion.PromotionError) {
    // All other failure types are ignored.
    if (failure is MultipleRequestUserCheckPromotion.PromotionError.NotLoggedIn) {
        storeMainView?.showSearch()
    }
}
