/*
 * Adapter item for a store banner section that exposes observable state for data binding. page
 * holds the banner pages. reset, startLoading, setBanners, clearBanners and updateEmptyState each
 * set isLoading and empty together, and setBanners and clearBanners also set hasBanners. firstLoad
 * is only initialised here.
 */
package unnamed

import androidx.databinding.ObservableBoolean

import com.belroto.meb.R
import com.belroto.meb.dataaccess.webservice.store.model.banner.BannerData
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

class StoreBannerItem(
    val page: ObservableValue<List<BannerPage>> = ObservableValue(Lists.empty()),
    private val isBannerStoreHorizontalType: Boolean = false,
) : IBaseAdapterItemWithDiffCallback {

    override fun getLayoutId(): Int = if (isBannerStoreHorizontalType) {
            R.layout.store_banner_horizontal_adapter_item
        } else {
            R.layout.new_store_banner_adapter_item
        }

    val hasBanners = ObservableBoolean(false)

    val isLoading = ObservableBoolean(true)
    val empty = ObservableBoolean(false)

    val firstLoad = ObservableBoolean(true)

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        // Two banner items count as the same when their page counts match; two null page values
        // also compare equal.
        return item is StoreBannerItem && page.value?.size == item.page.value?.size
    }

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        // Contents are compared only by layout orientation, not by the banners held.
        return item is StoreBannerItem && isBannerStoreHorizontalType == item.isBannerStoreHorizontalType
    }

    fun reset() {
        startLoading()
        page.value = Lists.empty()
    }

    fun startLoading() {
        isLoading.set(true)
        empty.set(false)
    }

    fun updateEmptyState() {
        isLoading.set(false)
        // A null page value leaves empty false; only a non-null empty list sets it true.
        empty.set(page.value?.isEmpty() ?: false)
    }

    fun setBanners(bannerList: List<BannerData>) {
        isLoading.set(false)
        empty.set(false)
        page.value = BannerPages.fromBanners(bannerList)
        hasBanners.set(true)
    }

    fun clearBanners() {
        isLoading.set(false)
        empty.set(false)
        page.value = Lists.empty()
        hasBanners.set(false)
    }
}
