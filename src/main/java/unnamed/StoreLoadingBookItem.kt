/*
 * Loading placeholder item for a store list and a ViewPager2 pager. Every instance counts as the
 * same item with equal contents for both diff callbacks. It reports a fixed pager id of -2, no
 * book id and no saved book-detail data, and it is never blocked by the user. Its pager page is a
 * BookDetailLoadMoreFragment.
 */
package unnamed

import android.content.Context
import androidx.fragment.app.Fragment
import com.belroto.meb.R
import com.belroto.meb.store.bookdetail.BookDetailLoadMoreFragment
import com.belroto.meb.store.bookdetail.BookDetailViewPagerInitialDataHolder
import com.belroto.meb.view.viewmodel.BaseLoadingAdapterItem
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback
import com.belroto.meb.view.viewmodel.IBaseViewPager2AdapterItem

@Suppress("ClassName")
class StoreLoadingBookItem : BaseLoadingAdapterItem(), RichTextCallback {
    override fun getLayoutId(): Int = R.layout.new_store_loading_book_cell_adapter_item

    val itemWidth: Float = PromotionConfig.gridItemWidth()
    val itemSpacing: Float = PromotionConfig.cellMargin()

    // Extra horizontal margin per side that spreads the leftover screen width evenly over the columns.
    fun calculateColumnWidth(context: Context): Float {
        val screenWidth = ScreenUtils.getScreenMinPx(context).toFloat()
        // The spacing here comes from the store_item_margin dimension, not from the itemSpacing
        // property.
        val itemSpacing = ScreenUtils.getDimensionPx(R.dimen.store_item_margin)
        val totalItemSpacing = 2 * itemSpacing
        // Truncating to an Int keeps only the columns that fully fit.
        val columnNum = (screenWidth / (itemWidth + totalItemSpacing)).toInt().toFloat()
        // Example: with screen 1080, itemWidth 300 and spacing 10, each item takes 320 and 3
        // columns fit. That leaves 120, which gives 120 / 3 / 2 = 20 per side.
        return (screenWidth - (itemWidth + totalItemSpacing) * columnNum) / columnNum / 2
    }

    override fun getViewPager2ItemId(position: Int): Long = -2

    override fun areViewPager2ItemsTheSame(item: IBaseViewPager2AdapterItem): Boolean {
        return (item as? StoreLoadingBookItem) != null
    }

    override fun areViewPager2ContentsTheSame(item: IBaseViewPager2AdapterItem): Boolean = true

    override val bookId: Int? = null

    override fun isBlockedByUser(): Boolean = false

    override fun createSavedInstanceDataForBookDetail(): BookDetailViewPagerInitialDataHolder? = null

    override fun createViewPager2ItemFragment(): Fragment = BookDetailLoadMoreFragment()

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return (item as? StoreLoadingBookItem) != null
    }

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        item as? StoreLoadingBookItem ?: return false
        return true
    }
}
