/*
 * A view pager entry known only by its book id. It builds its detail fragment and saved state from
 * that id alone, never reports itself blocked, and uses the default item id for its position.
 */
package com.belroto.meb.store.bookdetail

import androidx.fragment.app.Fragment
import com.belroto.meb.view.viewmodel.IBaseViewPager2AdapterItem
import unnamed.RichTextCallback
import unnamed.ViewPager2ItemDefaults

class BookIdViewPagerItem(override val bookId: Int) : RichTextCallback {
    /**
     * Contents always compare equal, so two entries matched by bookId are treated as unchanged.
     */
    override fun areViewPager2ContentsTheSame(item: IBaseViewPager2AdapterItem): Boolean {
        return true
    }

    override fun areViewPager2ItemsTheSame(item: IBaseViewPager2AdapterItem): Boolean {
        return item is BookIdViewPagerItem && item.bookId == bookId
    }

    override fun createSavedInstanceDataForBookDetail(): BookDetailViewPagerInitialDataHolder { // 回復狀態，僅恢復BookId 其他常數為默認值
        return BookDetailViewPagerInitialDataHolder(
            null, BookDetailFragmentData(
                BookDetailFragmentArguments(bookId, isBundle = false), null
            )
        )
    }

    override fun createViewPager2ItemFragment(): Fragment {
        // The fragment gets data from create(bookId), not the isBundle = false arguments built for
        // saved state.
        return BookDetailMainFragment.newInstance(BookDetailFragmentData.create(bookId))
    }

    override fun getViewPager2ItemId(position: Int): Long {
        return ViewPager2ItemDefaults.defaultItemId(this, position)
    }

    override fun isBlockedByUser(): Boolean {
        return false
    }
}
