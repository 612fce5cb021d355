/*
 * Fetches one more page of campaign books for a cached shelf and shows it in the store view.
 * loadCacheBooks builds the request from the view model's campaign, page size and filters, then
 * sends a success to onCacheBooksLoaded and a failure to onCacheBooksFailed. The success path runs
 * on the IO dispatcher, updates the view model's paging state, then gives the books to
 * storeMainView. The failure path only resets the view model's page request.
 */
package com.belroto.meb.store.mainstore.presenter

import com.belroto.meb.business.store.model.cache.PageCache
import com.belroto.meb.store.mainstore.StoreTab
import unnamed.AppServices
import unnamed.BookListType
import unnamed.CacheBookViewModel
import unnamed.UserGetCampaignPromotion.CampaignFailure
import unnamed.UserGetCampaignPromotion.CampaignModel
import unnamed.IoDispatcher

/**
 * 加載特定頁面的快取書籍
 */
internal suspend fun NewStoreTabPresenterImpl.loadCacheBooks(
    cacheBookViewModel: CacheBookViewModel,
    currentPageIndex: Int,
    currentTab: StoreTab
) {
    // requestNextPage is called once per load, while the request is built. The result is nullable,
    // and when it is null neither callback runs.
    AppServices.storeManager.loadCampaignBooks(
        campaignId = cacheBookViewModel.campaignId,
        userIdPublisher = null,
        pageNo = cacheBookViewModel.requestNextPage(),
        resultPerPage = cacheBookViewModel.resultPerPage,
        categoryIdList = if (cacheBookViewModel.pageCache == PageCache.CATEGORY_ID) {
            // A category value that is not an integer becomes -1. For example, "12" sends [12] but
            // "abc" sends [-1]. Other page-cache types send an empty list.
            listOf(cacheBookViewModel.value.value.toIntOrNull() ?: -1)
        } else {
            listOf()
        },
        categoryGroupId = if (currentPageCache() == PageCache.CATEGORY_GROUP_ID) {
            // This filter checks the presenter's current page cache, not the view model's
            // pageCache.
            currentGroup().groupId()
        } else {
            null
        },
        needPromotion = true,
        sortType = BookListType.RECOMMEND,
        contentType = typeOfBook(),
        bookLanguage = bookLanguage()
    )?.onSuccess { campaign ->
        onCacheBooksLoaded(campaign, cacheBookViewModel, currentPageIndex, currentTab)
    }?.onFail { error ->
        onCacheBooksFailed(cacheBookViewModel, error)
    }
}

/**
 * 處理緩存書籍成功加載
 */
private fun NewStoreTabPresenterImpl.onCacheBooksLoaded(
    campaign: CampaignModel,
    cacheBookViewModel: CacheBookViewModel,
    currentPageIndex: Int,
    currentTab: StoreTab
) {
    IoDispatcher.launchTask {
        // Later pages reuse the current tab. Page 0 is shown under a campaign tab built from the
        // view model's campaign id.
        val tab = if (currentPageIndex > 0) currentTab else StoreTab.CampaignTab(cacheBookViewModel.campaignId)
        val isCacheDataChanged = isCacheChanged(campaign.promotionBooks, cacheBookViewModel.resultPerPage)
        // updatePage runs before hasMore is read for the view below.
        cacheBookViewModel.updatePage(isCacheDataChanged, cacheVersion = null)

        // The first page replaces the shelf's books; later pages are added to them.
        storeMainView?.showBooks(
            tab,
            campaign.promotionBooks,
            hasMore = cacheBookViewModel.hasMore,
            clearOldData = currentPageIndex == 0,
            scrollToFirst = false,
            shortcutId = -1,
        )
    }
}

/**
 * 處理緩存書籍加載失敗
 */
private fun NewStoreTabPresenterImpl.onCacheBooksFailed(
    cacheBookViewModel: CacheBookViewModel,
    error: CampaignFailure
) {
    // The error is not inspected, so every failure takes this same path.
    cacheBookViewModel.resetPageRequested()
}
