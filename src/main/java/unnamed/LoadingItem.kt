/*
 * Placeholder item shown while more content loads, usable both as a list row and as a ViewPager2
 * page. Any LoadingItem counts as equal to any other in every diff check, so an adapter treats the
 * placeholder as one stable entry across updates. Width and height are observable, so a bound
 * layout follows changes to them. As a pager page it creates a load-more fragment, has no book id
 * and no saved state, and is never treated as blocked.
 */
package unnamed

import android.view.ViewGroup
import androidx.databinding.ObservableInt
import androidx.fragment.app.Fragment

import com.belroto.meb.R
import com.belroto.meb.store.bookdetail.BookDetailLoadMoreFragment
import com.belroto.meb.store.bookdetail.BookDetailViewPagerInitialDataHolder
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback
import com.belroto.meb.view.viewmodel.IBaseViewPager2AdapterItem

class LoadingItem(
    width: Int = ViewGroup.LayoutParams.MATCH_PARENT,
    height: Int = ViewGroup.LayoutParams.WRAP_CONTENT
) : IBaseAdapterItemWithDiffCallback, RichTextCallback {

    override fun getLayoutId(): Int = R.layout.recyclerview_item_loading_new

    override val bookId: Int? = null

    val width = ObservableInt(width)
    val height = ObservableInt(height)

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean =
        item is LoadingItem

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean =
        item is LoadingItem

    override fun createSavedInstanceDataForBookDetail(): BookDetailViewPagerInitialDataHolder? {
        return null
    }

    override fun areViewPager2ItemsTheSame(item: IBaseViewPager2AdapterItem): Boolean =
        item is LoadingItem

    override fun areViewPager2ContentsTheSame(item: IBaseViewPager2AdapterItem): Boolean = true

    /**
     * Constant id, so the pager keeps the same placeholder page across data updates.
     */
    override fun getViewPager2ItemId(position: Int): Long = -2

    override fun createViewPager2ItemFragment(): Fragment = BookDetailLoadMoreFragment()

    override fun isBlockedByUser(): Boolean = false

}
