/*
 * Declares the presenter contract for a store tab screen. Through its supertypes, one implementing
 * object answers the callbacks of every item kind the tab's list can show, such as banners, book
 * cells, groups, gacha items and retry cells. Its own methods cover loading and binding the tab's
 * data, refresh, scrolling, the empty view, shortcuts, category selection and purchases.
 */
package com.belroto.meb.store.mainstore.presenter

import com.belroto.meb.store.buybook.IBuyBookPresenter
import com.belroto.meb.store.gacha.IGachaItemPresenter
import com.belroto.meb.store.kid.presenter.IStoreKidAudioBannerPresenter
import com.belroto.meb.store.kid.presenter.IStoreKidFilterPresenter
import com.belroto.meb.store.mainstore.StoreTab
import com.belroto.meb.store.mainstore.adapteritem.presenter.IEinkSellerBannerPresenter
import com.belroto.meb.store.mainstore.adapteritem.presenter.IMenuHitPresenter
import com.belroto.meb.store.mainstore.adapteritem.presenter.IPersonalizePresenter
import com.belroto.meb.store.mainstore.adapteritem.presenter.IStoreBannerPresenter
import com.belroto.meb.store.mainstore.adapteritem.presenter.IStoreBookCellPresenter
import com.belroto.meb.store.mainstore.adapteritem.presenter.IStoreBookComingsoonPresenter
import com.belroto.meb.store.mainstore.adapteritem.presenter.IStoreBookGroupPresenter
import com.belroto.meb.store.mainstore.adapteritem.presenter.IStorePromotionCampaignCellPresenter
import com.belroto.meb.store.mainstore.adapteritem.presenter.IStoreSuggestCategoryGroupPresenter
import com.belroto.meb.store.mainstore.adapteritem.presenter.ITapToRetryBookCellPresenter
import com.belroto.meb.store.mainstore.buffet.GiftCodeDialogPresenter
import com.belroto.meb.view.recyclerviewfragment.IBaseRecyclerViewFragmentPresenter
import unnamed.ItemActionListener
import unnamed.PersonalizePromotionBooks
import unnamed.PickedCommentItemView
import unnamed.ShelfDrcView
import unnamed.StoreMainView

/**
 * Any implementer must provide every abstract member of all of these supertypes. If two supertypes
 * declare the same member with a default body, Kotlin makes the implementer override it
 * explicitly.
 */
interface INewStoreTabPresenter : IStoreSuggestCategoryGroupPresenter,
    ItemActionListener,
    IStoreBannerPresenter,
    ShelfDrcView,
    IStoreBookCellPresenter,
    IPersonalizePresenter,
    IBaseRecyclerViewFragmentPresenter,
    ITapToRetryBookCellPresenter,
    IMenuHitPresenter,
    IStoreBookGroupPresenter,
    IBuyBookPresenter,
    PickedCommentItemView,
    IStorePromotionCampaignCellPresenter,
    GiftCodeDialogPresenter,
    IStoreBookComingsoonPresenter,
    IGachaItemPresenter,
    IEinkSellerBannerPresenter,
    IStoreKidAudioBannerPresenter,
    IStoreKidFilterPresenter {

    fun onStoreRefresh()
    fun reloadStore()
    fun scrollToTop()
    fun clearCache()
    /**
     * The element type is nullable, so the returned set may hold null ids.
     */
    fun getSelectedBookIds(): Set<Int?>
    fun isLoadingMore(): Boolean
    fun onStoreVisible()
    /**
     * Callers that leave out shortcutId pass -1. An overriding implementation inherits this
     * default and, under Kotlin rules, cannot declare a different one.
     */
    fun openShortcut(cacheType: StoreTab, shortcutId: Int = -1)
    fun showEmptyView()
    fun hideEmptyView()
    /** After the shortcuts were edited: the tab's data is loaded again, from the cache first. */
    fun refreshShortcut() = loadStoreData(true, false)
    /**
     * onSuccess and onFail take no arguments and return nothing, so the caller receives no result
     * or error detail.
     */
    fun purchaseBook(bookId: Int?, seriesId: Int?, onSuccess: Function0<Unit>, onFail: Function0<Unit>)
    fun onStoreTabSelected()
    fun onClickGachaCondition()
    fun loadStoreData(refreshCacheOnly: Boolean, needLoadPickComment: Boolean)
    fun bindStoreData(data: PersonalizePromotionBooks)
    fun selectCategory(id: Int)
    fun attachView(view: StoreMainView)
}
