/*
 * Describes a placeholder row that shows a loading-progress layout in lists and a
 * BookDetailLoadMoreFragment page in a ViewPager2. It stands for no book, carries no saved detail
 * state and is never blocked by the user.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.belroto.meb.R
import com.belroto.meb.store.bookdetail.BookDetailLoadMoreFragment
import com.belroto.meb.store.bookdetail.BookDetailViewPagerInitialDataHolder
import com.belroto.meb.view.viewmodel.IBaseAdapterItemViewModel
import com.belroto.meb.view.viewmodel.IBaseViewPager2AdapterItem

class LoadMoreItem : IBaseAdapterItemViewModel, RichTextCallback {

    /**
     * Every instance reports the fixed id -2, whatever the position.
     */
    override fun getViewPager2ItemId(position: Int): Long {
        return -2
    }

    override fun areViewPager2ContentsTheSame(item: IBaseViewPager2AdapterItem): Boolean {
        return true
    }

    /**
     * Any two load-more items count as the same item with the same contents, so a diff treats them
     * as unchanged.
     */
    override fun areViewPager2ItemsTheSame(item: IBaseViewPager2AdapterItem): Boolean {
        return item is LoadMoreItem
    }

    override fun isBlockedByUser(): Boolean {
        return false
    }
    /**
     * A load-more row stands for no book.
     */
    override val bookId: Int?
        get() = null


    override fun getLayoutId(): Int {
        return R.layout.layout_loadmore_progress
    }

    override fun createSavedInstanceDataForBookDetail(): BookDetailViewPagerInitialDataHolder? {
        return null
    }

    override fun createViewPager2ItemFragment(): Fragment {
        return BookDetailLoadMoreFragment()
    }
}
