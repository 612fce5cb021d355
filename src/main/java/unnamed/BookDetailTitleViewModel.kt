/*
 * Holds the title row of a book detail list: title, author tags, an adult-only flag and a badge
 * drawable, each as an observable value the bound layout reads. Starting values come from the
 * fragment's pre-display data, with false where a flag is absent. bind later overwrites them all
 * from a loaded BookDetail. The badge is chosen from three hall flags by badgeFor and turned into
 * a drawable by updateBadge.
 */
package unnamed

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean
import com.belroto.meb.R
import com.belroto.meb.store.bookdetail.BookDetailFragmentData
import com.belroto.meb.store.bookdetail.BookDetailPresenterImpl
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

class BookDetailTitleViewModel(initialData: BookDetailFragmentData, val isTablet: Boolean, private val presenter: BookDetailPresenterImpl):
    BookDetailBaseItem(initialData) {
    override fun getLayoutId() = R.layout.bookdetail_title_item
    val title = ObservableValue(initialData.preDisplayData?.bookName.normalizeSpaces())
    /**
     * Null when the pre-display data or its author is null; otherwise the author is split into
     * tags by buildTagList with this presenter and 0.
     */
    val author = ObservableValue(initialData.preDisplayData?.author?.let { buildTagList(it.toTagList(), presenter, 0) })
    val badgeIcon = ObservableValue<Drawable>()
    val adultOnly = ObservableBoolean(initialData.preDisplayData?.isAdultOnly?: false)

    init {
        updateBadge(
            initialData.preDisplayData?.isHallAward?: false,
            initialData.preDisplayData?.isHallBestSeller?: false,
            initialData.preDisplayData?.isHallMovie?: false
        )
    }

    /**
     * Any title item matches any other title item, so the diff treats them as the same row.
     */
    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return item is BookDetailTitleViewModel
    }

    /**
     * Contents match only when the hash codes are equal, so the result depends on how hashCode is
     * defined for this item.
     */
    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return item.hashCode() == hashCode()
    }
    /**
     * Combinations are checked before single flags. For example, award and movie without best
     * seller fails the first two branches and returns book_badge_movie_award; no flags gives null.
     */
    fun badgeFor(isHallAward: Boolean, isHallBestSeller: Boolean, isHallMovie: Boolean): Int? {
        return when {
            isHallAward && isHallBestSeller && isHallMovie -> R.drawable.book_badge_all
            isHallAward && isHallBestSeller -> R.drawable.book_badge_best_seller_award
            isHallAward && isHallMovie -> R.drawable.book_badge_movie_award
            isHallBestSeller && isHallMovie -> R.drawable.book_badge_best_sellet_movie
            isHallAward -> R.drawable.book_badge_award
            isHallBestSeller -> R.drawable.book_badge_best_seller
            isHallMovie -> R.drawable.book_badge_movie
            else -> null
        }
    }
    /**
     * When badgeFor returns null, badgeIcon keeps its earlier value, so clearing all three flags
     * leaves any badge already shown.
     */
    fun updateBadge(isHallAward: Boolean, isHallBestSeller: Boolean, isHallMovie: Boolean) {
        badgeFor(isHallAward, isHallBestSeller, isHallMovie)?.let {
            badgeIcon.value = ScreenUtils.getCurrentDrawable(it)
        }
    }

    fun bind(bookDetail: BookDetail) {
        title.value = bookDetail.title
        // A null author becomes an empty string before tag building.
        author.value = buildTagList(bookDetail.author.orEmpty().toTagList(), presenter, 0)
        adultOnly.set(bookDetail.adultOnly)
        updateBadge(bookDetail.hallAward, bookDetail.hallBestseller, bookDetail.hallMovie)
    }
}
