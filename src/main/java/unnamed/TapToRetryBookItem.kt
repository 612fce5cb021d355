/*
 * Placeholder item for store book lists and the book detail pager, shown while more items load or
 * after loading fails. In a ViewPager2 it yields a load-more fragment while loadingState is true
 * and a tap-to-retry fragment otherwise. It has no book id, is never blocked, saves no detail data
 * and reports one fixed pager id for every position.
 */
package unnamed

import android.content.Context
import androidx.fragment.app.Fragment
import com.belroto.meb.R
import com.belroto.meb.store.bookdetail.BookDetailLoadMoreFragment
import com.belroto.meb.store.bookdetail.BookDetailTapToRetryFragment
import com.belroto.meb.store.bookdetail.BookDetailViewPagerInitialDataHolder
import com.belroto.meb.store.mainstore.StoreTab
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback
import com.belroto.meb.view.viewmodel.IBaseViewPager2AdapterItem

class TapToRetryBookItem(
    val bookType: StoreTab,
    val itemId: Int = -1
) : IBaseAdapterItemWithDiffCallback, RichTextCallback {
    override val bookId: Int? = null
    val loadingState = ObservableValue(false)
    val minItemWidth = PromotionConfig.getMinItemWidth()
    val itemHeightRatio = PromotionConfig.getItemHeightRatio()

    // Half of the space left over per item once as many items as fit are laid out in a row.
    fun calculateItemWidth(context: Context): Float {
        val screenWidth = ScreenUtils.getScreenMinPx(context)
        val margin = ScreenUtils.getDimensionPx(R.dimen.store_item_margin) * 2f
        // For example, a 1080 px screen, a 300 px minimum width and a 20 px margin dimension (40
        // px per item) give 1080 / 340 = 3 items, 60 px left over, and 60 / 3 / 2 = 10 px.
        val itemCount = (screenWidth / (minItemWidth + margin)).toInt().toFloat()
        return ((screenWidth - (itemCount * (minItemWidth + margin))) / itemCount) / 2
    }

    /**
     * Any two retry items count as the same item with equal content, whatever their bookType or
     * itemId.
     */
    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return item is TapToRetryBookItem
    }

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return item is TapToRetryBookItem
    }

    override fun getLayoutId(): Int {
        return R.layout.store_tap_to_retry_book_adapter_item
    }

    override fun createViewPager2ItemFragment(): Fragment {
        // The state is read when the fragment is created; null or false gives the retry fragment.
        return if (loadingState.get() == true) {
            BookDetailLoadMoreFragment()
        } else {
            BookDetailTapToRetryFragment.newInstance()
        }
    }

    override fun areViewPager2ItemsTheSame(item: IBaseViewPager2AdapterItem): Boolean {
        return item is TapToRetryBookItem
    }

    override fun areViewPager2ContentsTheSame(item: IBaseViewPager2AdapterItem): Boolean {
        return true
    }

    override fun getViewPager2ItemId(position: Int): Long = -1L

    override fun isBlockedByUser(): Boolean {
        return false
    }

    override fun createSavedInstanceDataForBookDetail(): BookDetailViewPagerInitialDataHolder? {
        return null
    }
}
