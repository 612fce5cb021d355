/*
 * Shows one store tab for a feature category. It reads that category back from its arguments
 * before the base fragment is created and passes it to the presenter. It also reacts to event bus
 * posts: store and shortcut refreshes act only while the page is created, visible and targeted,
 * and the other events either forward updates to the presenter's navigator or reload the page.
 */
package unnamed

import org.greenrobot.eventbus.Subscribe
import android.os.Bundle
import com.belroto.meb.store.kid.StoreFeaturePresenter
import com.belroto.meb.store.mainstore.NewStoreTotalTabFragment
import com.belroto.meb.store.mainstore.categoryGroupId
import com.belroto.meb.store.mainstore.storeItemInitialDataList
import com.belroto.meb.store.mainstore.StorePageType
import com.belroto.meb.store.mainstore.presenter.INewStoreTabPresenter

class StoreFeatureTabFragment : NewStoreTotalTabFragment() {
    private var storeFeatureType: BookCategory = BookCategory.UNKNOWN

    companion object {
        /**
         * Stores the store type, the parent tag only when it is non-null, and the category id,
         * under the keys that onCreate reads back.
         */
        fun newInstance(
            type: Int, parentTag: String?, storeFeatureType: BookCategory
        ): StoreFeatureTabFragment {
            val fragment = StoreFeatureTabFragment()
            val bundle = Bundle().apply {
                putInt("store_type", type)
                parentTag?.let { putString("parent_tag", it) }
                putString("store_feature_type", storeFeatureType.id)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Every store setting comes from the page type, and the parent tag falls back to an empty
     * string.
     */
    override fun createPresenter(): INewStoreTabPresenter {
        return StoreFeaturePresenter(
            this@StoreFeatureTabFragment,
            getStorePageType().bookContentType,
            getParentTag() ?: "",
            getStorePageType().categoryGroupId,
            getStorePageType().pageCache,
            getStorePageType().multiplePageCache,
            getStorePageType().bannerInitialData,
            getStorePageType().needShortcutCache,
            getStorePageType().storeItemInitialDataList(),
            type = storeFeatureType
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The category is read before super.onCreate, so it is set before the base class runs its
        // own creation. A missing key is passed through fromId as an empty id.
        arguments?.apply {
            val featureType = getString("store_feature_type", "")
            storeFeatureType = BookCategory.fromId(featureType)
        }
        super.onCreate(savedInstanceState)
    }

    //region EventBus
    @Subscribe
    override fun refreshStore(params: StoreTypeHolder2) {
        // UNKNOWN acts as a broadcast that matches every tab; a refresh aimed at another tab's
        // type is ignored here.
        if (isPageCreated() && isPageVisible() && (params.storeType == getStorePageType() || params.storeType == StorePageType.UNKNOWN)) {
            reloadPage()
        }
    }

    @Subscribe
    override fun refreshShortcut(params: StoreTypeHolder) {
        if (isPageCreated() && isPageVisible() && (params.storeType == getStorePageType() || params.storeType == StorePageType.UNKNOWN)) {
            getPresenter()?.hideEmptyView()
        }
    }

    @Subscribe
    override fun refreshCacheData(clear: ClearOldDataFlag) {
        // A hidden tab does not load now; it marks itself as needing a refresh instead.
        if (userVisibleHint) {
            getPresenter()?.loadStoreData(true, false)
        } else {
            setNeedRefresh(true)
        }
    }

    @Subscribe
    override fun onCloudUpdate(event: CloudUpdateEvent) {
        getStoreTabPresenter()?.navigator?.updateAllItems()
    }

    @Subscribe
    override fun onSyncMyBook(action: SyncMyBookEvent) {
        if (action.isSuccess && action.type == SyncMyBookType.Book) {
            getStoreTabPresenter()?.navigator?.updateAllItems()
        }
    }

    @Subscribe
    fun updateKidAgeFilter(event: BookIdList) {
        // Shows the loading state and applies the new age ids before reloading, so the reload uses
        // the updated filter.
        getStoreTabPresenter()?.navigator?.showTextbookLoading()
        getStoreTabPresenter()?.navigator?.updateKidFilterAgeIds(event.idList)
        reloadPage()
    }

    @Subscribe
    override fun updateBlockedPublisherList(event: BlockedPublisherEvent) {
        getStoreTabPresenter()?.navigator?.updateBlockedPublishers(event.publisherIds)
    }

    @Subscribe
    override fun toggleBlindReview(event: BlindReviewConfig) {
        getStoreTabPresenter()?.navigator?.setBlindReview(event.blindReviewEnable)
    }

    @Subscribe
    override fun refreshAdBanner(reloadEvent: AdBannerReloadEvent) {
        getPresenter()?.reloadStore()
    }

    @Subscribe
    override fun onStoreCouponCollectedEvent(event: CouponCollectedEvent) {
        getStoreTabPresenter()?.navigator?.markCouponSelected(event.coupon)
    }
    //endregion
}
