/*
 * Holds one picked comment, with its book data, rating and text, as an item for both a list
 * adapter and a ViewPager2 adapter. Bound layouts read the observable flags, and the static
 * helpers update them. A scroll listener sets isScrolled. observeEllipsis schedules
 * updateEllipsisState, which may raise maxLines, applies it to the TextView and sets isEllipsized.
 * Diff methods compare items by book id. As a pager page, an item builds a BookDetailMainFragment
 * for its book.
 */
package unnamed

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spanned
import android.view.ViewTreeObserver
import android.widget.ScrollView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.text.HtmlCompat
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment
import com.belroto.meb.AppUtils
import com.belroto.meb.R
import com.belroto.meb.store.bookdetail.BookDetailFragmentArguments
import com.belroto.meb.store.bookdetail.BookDetailFragmentData
import com.belroto.meb.store.bookdetail.BookDetailMainFragment
import com.belroto.meb.store.bookdetail.BookDetailViewPagerInitialDataHolder
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback
import com.belroto.meb.view.viewmodel.IBaseViewPager2AdapterItem

/**
 * maxLines defaults by screen: on an sw600 screen it is 8 in the see-all layout and 6 otherwise,
 * and on narrower screens it is 4. It is var because updateEllipsisState can raise it after the
 * text is measured.
 */
data class PickedCommentCacheItem (val isSeeAllLayout: Boolean = false,
                                   val showDetail: Boolean = false,
                                   val pickCommentBookId: Int? = 0,
                                   val bookTitle: String = "",
                                   val authorName: String? = "",
                                   val bookThumbnailPath: String? = "",
                                   val rattingScore: Double? = 0.0,
                                   val ratingCount: Int? = 0,
                                   val userProfileUrl: String = "",
                                   val comment_key: String = "",
                                   var maxLines: Int = if (ScreenUtils.isSw600(AppUtils.getContext())) {if (isSeeAllLayout) 8 else 6} else {4},
                                   val displayName: String? = "",
                                   val isShowCommentDialog: Boolean = false,
                                   val commentText: String = "",
                                   val rating: Int = 0,
                                   val initBlindReview: Boolean = false,
                                   val categoryName: String? = "",
                                   val bookThumbnailPathSpare: String? = "",
                                   val unPromotedCover: Boolean = false
                             ) : ViewItemBase(commentText, 0), IBaseAdapterItemWithDiffCallback, RichTextCallback {

    // Evaluated once at construction; updateEllipsisState uses it to skip line growth on tablets.
    val isTablet : Boolean = ScreenUtils.isSw600(AppUtils.getContext())

    // Built once from the integer rating, so a later change to the view does not redraw it.
    val ratingBarDrawable: Drawable = ScreenUtils.getRatingBarImageDrawable(rating.toDouble())

    fun textObservable(): ObservableValue<Spanned> {
        // Returns the text value inherited from ViewItemBase, which was given commentText.
        return text
    }

    val ratingText: Spanned
        get() {
            // A non-null score gives a coloured "score … from N rating" line built from localized
            // words and formatted by toFixedString(1). A null score falls back to the no_rating
            // string.
            val s = if (rattingScore != null) ("<font color=#cc0029>${rattingScore.toFixedString(1)} ${getLocalizedString(R.string.score)}</font> ${getLocalizedString(R.string.from)} $ratingCount ${getLocalizedString(R.string.rating)}") else LocalizedStrings.getLocalizedStringFromKey(R.string.no_rating)
            return HtmlCompat.fromHtml(s, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }

    // In the comment dialog there is no upper limit, so the whole comment shows.
    fun maxLinesForDisplay() : Int {
        return if (isShowCommentDialog) Int.MAX_VALUE else maxLines
    }

    // Outside the dialog min and max are both maxLines, so with maxLines 4 the text always takes
    // exactly 4 lines. In the dialog the minimum is 0.
    fun minLinesForDisplay() : Int {
        return if (isShowCommentDialog) 0 else maxLines
    }

    // Set only by updateEllipsisState and handed to the view through observeEllipsis.
    val isEllipsized = ObservableBoolean(false)
     // Starts from initBlindReview. areContentsTheSame compares initBlindReview, not this live
     // state.
     val blindReviewState : ObservableBoolean = ObservableBoolean(initBlindReview)
    // True once the comment's scroll view has moved more than 2 pixels.
    val isScrolled = ObservableBoolean(false)

    // Each call returns a new listener holding this item. The caller has to add it to the scroll
    // view's ViewTreeObserver itself.
    fun createScrollListener(scrollView: ScrollView) = ViewTreeObserver.OnScrollChangedListener {
        updateScrolledState(scrollView, this)
    }

    companion object{
        fun updateScrolledState(scrollView: ScrollView, cacheItem: PickedCommentCacheItem){
            // Example: a scrollY of 3 sets true, and a scrollY of 0 to 2 sets false.
            if (scrollView.scrollY > 2) cacheItem.isScrolled.set(true)
            else cacheItem.isScrolled.set(false)
        }

        fun updateEllipsisState(commentText : TextView,cacheItem: PickedCommentCacheItem){
            val commentLineCount = BookDialogHelper.lineCountOf(commentText)

            // Growth happens only on non-tablet see-all items whose comment has more lines than
            // maxLines. With maxLines 4, a 7-line comment sets maxLines to 7, and a 15-line
            // comment is capped at 10 because 15 is outside 0..9.
            if (!cacheItem.isTablet &&  cacheItem.isSeeAllLayout && commentLineCount > 0 && commentLineCount > cacheItem.maxLines) {
                cacheItem.maxLines = if (commentLineCount in 0..9) commentLineCount else 10
                // Pushes the new limits straight onto the TextView, using the dialog-aware values.
                commentText.maxLines = cacheItem.maxLinesForDisplay()
                commentText.minLines = cacheItem.minLinesForDisplay()
            }

            // Runs for every item, whether or not maxLines changed, and compares against the
            // current maxLines.
            cacheItem.isEllipsized.set(BookDialogHelper.exceedsLines(commentText, cacheItem.maxLines))
        }
    }
    fun observeEllipsis(view : TextView) : ObservableBoolean {
        val postTime = 100L
        // The check runs 100 ms later on the view's queue. Until then the returned flag keeps its
        // earlier value.
        view.postDelayed({ updateEllipsisState(view, this) }, postTime)
        return isEllipsized
    }

    @LayoutRes
    override fun getLayoutId(): Int {
        // Only the see-all layout has a tablet variant. Every other item uses the cache layout.
        return if (isSeeAllLayout) {
            if (ScreenUtils.isSw600(AppUtils.getContext()))
                R.layout.recycler_item_see_all_picked_comment_tablet
            else  R.layout.recycler_item_see_all_picked_comment
        } else {
            R.layout.recycler_item_picked_comment_cache
        }
    }

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        if (item is PickedCommentCacheItem) {
            // The rating is compared through the plain string of ratingText, so the HTML colour
            // markup plays no part.
            if (item.pickCommentBookId == pickCommentBookId
                && item.bookTitle == bookTitle
                && item.authorName == authorName
                && item.bookThumbnailPath == bookThumbnailPath
                && item.ratingText.toString() == ratingText.toString()
                && item.initBlindReview == initBlindReview
                && item.bookThumbnailPathSpare == bookThumbnailPathSpare)
                return true
        }
        return false
    }

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        // Identity is the book id alone. Two items with a null id count as the same item.
        return item is PickedCommentCacheItem && item.pickCommentBookId == pickCommentBookId
    }

    override val bookId: Int? get() = pickCommentBookId


    // Always true, so pager items with the same book id are never treated as changed.
    override fun areViewPager2ContentsTheSame(item: IBaseViewPager2AdapterItem): Boolean = true


    override fun areViewPager2ItemsTheSame(item: IBaseViewPager2AdapterItem): Boolean {
        if (item is PickedCommentCacheItem) {
            return bookId == item.bookId
        }
        return false
    }

    override fun createViewPager2ItemFragment(): Fragment {
         // A null book id opens book 0, and the title is passed as overrideBookName.
         return BookDetailMainFragment.newInstance(BookDetailFragmentData(BookDetailFragmentArguments(pickCommentBookId?: 0, false, overrideBookName = bookTitle), null))
    }

    override fun createSavedInstanceDataForBookDetail() : BookDetailViewPagerInitialDataHolder?{
        // With no book id, no initial data holder is made.
        if (this.pickCommentBookId != null) {
            return BookDetailViewPagerInitialDataHolder(bookDetailData = BookDetailFragmentData.create(bookId = this.pickCommentBookId))
        }
        return null
    }

    // This and the overrides below do nothing or return fixed values: no margin, index or message
    // handling, never blocked by the user, and a null typeface.
    override fun setTopMargin(marginTop: Double, isMarginTopEmMode: Boolean) {
    }

    override fun onIndexChanged(index: Int) {
    }

    override fun onMessage(message: String) {
    }

    override fun isBlockedByUser(): Boolean = false

    override fun getTypeface(isBold: Boolean, isItalic: Boolean): Typeface? {
        return null
    }
}
