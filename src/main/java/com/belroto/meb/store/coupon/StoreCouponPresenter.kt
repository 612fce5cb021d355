/*
 * Drives the store coupon page: attachView, reload and onClickTapToRetry all call loadPage, which
 * fetches cached gift codes from the injected repository inside DefaultDispatchers.launch and
 * handles the result in a block launched on IoDispatcher2. On success the page is kept in
 * cachedPage and the banner and item list go to the view; on failure each Fail case becomes a
 * message for showError. Coupon button clicks go through onGetCouponButtonClicked, which redeems a
 * code and updates the item's collected and outOfQuota flags. Every view call uses a safe call, so
 * results that arrive after detachView leave the UI alone.
 */
package com.belroto.meb.store.coupon

import android.view.View
import com.belroto.meb.R
import com.belroto.meb.business.store.StoreRepository
import com.belroto.meb.dataaccess.webservice.store.model.giftcode.UserGetCacheCollectibleGiftcode
import com.belroto.meb.dataaccess.webservice.store.model.giftcode.UserGetCollectibleGiftCode
import app.strings11.StringTableOne
import stringtable1.StringTableTwo
import stringtable2.StringTableThree
import stringtable3.StringTableFour
import unnamed.AppServices
import unnamed.BookListView2
import unnamed.CouponItem2
import unnamed.DefaultDispatchers
import unnamed.GetStoreCoupon
import unnamed.HowToImageItem
import unnamed.IoDispatcher2
import unnamed.launch
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback
import unnamed.getFormattedString
import unnamed.getLocalizedString
import unnamed.toDisplayItems

class StoreCouponPresenter constructor(
    private val storeManager: StoreRepository
) : IStoreCouponPresenter {

    /**
     * Set by attachView and cleared by detachView; while it is null, finished loads and redeems
     * change no UI.
     */
    private var view: BookListView2? = null

    /**
     * Written only on a successful load, so it stays null until then and showCachedPage does
     * nothing.
     */
    private var cachedPage : GetStoreCoupon.CouponPageData? = null

    /**
     * Each attach starts a fresh load.
     */
    override fun attachView(view: BookListView2) {
        this.view = view
        loadPage()
    }

    /**
     * Only the banner is redrawn from the cache; the item list is not sent again, and null banner
     * URLs become empty strings.
     */
    override fun showCachedPage() {
        cachedPage?.let { page ->
            view?.showBanner(page.couponBannerUrl.orEmpty(), page.couponBannerUrlTablet.orEmpty())
        }
    }

    /**
     * No request is made for a coupon that is already collected or out of quota, so repeat clicks
     * after either outcome are ignored.
     */
    fun onGetCouponButtonClicked(itemViewModel: CouponItem2) {
        if(!itemViewModel.collected.get()
            && !itemViewModel.outOfQuota.get()){
            DefaultDispatchers.launch {
                // Redeems through AppServices.storeManager, not through the repository passed to
                // the constructor.
                val result = AppServices.storeManager
                    .redeemGiftCode(itemViewModel.couponId)
                // Apply the outcome on the other launcher's context and wait for it
                IoDispatcher2.run {
                    if (result.isSuccess) {
                        itemViewModel.collected.set(true)
                    } else {
                        when (val fail = result.failure) {
                            // SuccessWithNoData and AlreadyCollected both mark the item collected,
                            // so the guard above blocks later clicks.
                            UserGetCollectibleGiftCode.Fail.SuccessWithNoData -> {
                                itemViewModel.collected.set(true)
                                //TODO: 領取成功
                            }
                            UserGetCollectibleGiftCode.Fail.AlreadyCollected -> {
                                itemViewModel.collected.set(true)
                                //TODO: 已經領取此優惠碼
                            }
                            UserGetCollectibleGiftCode.Fail.InvalidToken -> {
                                // InvalidToken shows progress and no message.
                                view?.showProgress()
                            }
                            is UserGetCollectibleGiftCode.Fail.GsonError -> {
                                view?.showMessage(fail.description)
                            }
                            is UserGetCollectibleGiftCode.Fail.InvalidInput -> {
                                view?.showMessage(StringTableFour.invalidInputMessage())
                            }
                            is UserGetCollectibleGiftCode.Fail.OutOfQuota -> {
                                // Setting outOfQuota makes the guard above skip any later click on
                                // this item.
                                itemViewModel.outOfQuota.set(true)
                                view?.showMessage(fail.description)
                            }
                            is UserGetCollectibleGiftCode.Fail.Unavailable -> {
                                // The error code is joined straight onto the prefix text, with no
                                // separator added.
                                view?.showMessage(StringTableTwo.unavailablePrefix() +fail.errorCode)
                            }
                            is UserGetCollectibleGiftCode.Fail.UnknownError -> {
                                view?.showMessage(fail.description)
                            }
                            else -> {
                                view?.showMessage(getLocalizedString(R.string.cannot_connect_server))
                            }
                        }
                    }
                }
            }
        }
    }

    override fun detachView() {
        view = null
    }

    override fun reload() {
        loadPage()
    }

    /**
     * The back button is passed on to the view's onRetry.
     */
    override fun onBackButtonClicked() {
        view?.onRetry()
    }
    /**
     * These header callbacks do nothing in this presenter.
     */
    override fun onOptionMenuButtonClicked(optionMenuButton: View) {}

    override fun onOptionMenuTextViewClicked() {}

    override fun onSecondaryOptionMenuButtonClicked(view: View) {}

    fun onItemClicked(itemViewModel: CouponItem2) {
        view?.showInfo(itemViewModel.label, itemViewModel.description)
    }

    override fun onClickTapToRetry() {
        loadPage()
    }

    /**
     * Used by attachView, reload and onClickTapToRetry. If called while no view is attached, it
     * still fetches and fills cachedPage but shows nothing.
     */
    private fun loadPage() {
        view?.hideProgress()
        DefaultDispatchers.launch {
            storeManager.getCachedGiftcode()
                .onFail(task = {fail ->
                    IoDispatcher2.launch {
                        // The when is an expression, so every case must give a string;
                        // InvalidToken leaves the launched block through return@launch, so
                        // showError is skipped.
                        val description = when (fail) {
                            UserGetCacheCollectibleGiftcode.Fail.InvalidToken -> {
                                view?.showProgress()
                                return@launch
                            }
                            is UserGetCacheCollectibleGiftcode.Fail.GsonError -> fail.description
                            is UserGetCacheCollectibleGiftcode.Fail.InvalidInput -> getFormattedString(
                                R.string.calling_api_fail,
                                StringTableThree.errorCodePrefix() + fail.errorCode + StringTableOne.errorCodeSuffix()
                            )
                            UserGetCacheCollectibleGiftcode.Fail.NetworkError ->
                                getLocalizedString(R.string.cannot_connect_server)
                            UserGetCacheCollectibleGiftcode.Fail.SuccessWithNoData ->
                                getLocalizedString(R.string.store_get_coupon_error_no_coupon_available)
                            is UserGetCacheCollectibleGiftcode.Fail.UnknownError -> fail.description
                        }
                        view?.showError(description)
                    }
                })
                .onSuccess(task = { couponPage ->
                    IoDispatcher2.launch {
                        // The page is cached before any view call, so it is kept even if the view
                        // has been detached.
                        cachedPage = couponPage
                        view?.showBanner(couponPage.couponBannerUrl.orEmpty(), couponPage.couponBannerUrlTablet.orEmpty())
                        // Coupon rows and a HowToImageItem share the list.
                        val items: MutableList<IBaseAdapterItemWithDiffCallback> = mutableListOf()
                        // Coupon rows come first, and the how-to image is added last only when its
                        // URL is non-null; for example, three coupons plus a URL give four rows.
                        items.addAll(couponPage.couponList.toDisplayItems())
                        couponPage.howToImageUrl?.let { items.add(HowToImageItem(it)) }
                        view?.showItems(items)
                    }
                })
        }
    }
}
