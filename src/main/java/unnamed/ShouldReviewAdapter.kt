/*
 * Drives a RecyclerView of books awaiting review, showing one row per book, or a single loading or
 * not-found row while the list is empty. Tapping one of a row's five hearts lights that many
 * hearts, resets them a second later through the shared handler, and opens the presenter's review
 * flow with that star count. A submitted review is posted on EventBus as BookComment and its book
 * is removed. Each removal also posts the remaining books as BooksChangedEvent. setBooks fills the
 * list and ends the loading state.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.belroto.meb.AppUtils
import com.belroto.meb.Book
import com.belroto.meb.R
import com.belroto.meb.myreview.review.presenter.ReviewOnClickPresenter.ShouldReviewPresenter
import com.belroto.meb.view.setEnableThemeFilter
import org.greenrobot.eventbus.EventBus

class ShouldReviewAdapter(shouldReviewBooklist: MutableList<Book>, val presenter: ShouldReviewPresenter) :
    RecyclerView.Adapter<ShouldReviewAdapter.BaseViewHolder>() {

    /**
     * Starts as the caller's own list, so setBooks mutates that list in place. removeBook and
     * removeSeries replace it with a fresh copy, after which the caller's list is no longer
     * touched.
     */
    private var books = shouldReviewBooklist
    /**
     * Chooses between the loading row and the not-found row while books is empty; it stays true
     * until setBooks runs.
     */
    private var loading = true
    private var fromServer = false
    /**
     * Created with the current thread's Looper at construction, so the delayed heart reset and the
     * retry post run on that thread.
     */
    val handler: Handler = Handler()

    companion object {

        @JvmField
        val columnWidthSupplier = {
            getColumnWidth()
        }

        // A quarter of the smaller screen side in pixels minus 175, using integer division: a 1080
        // px side gives (1080 - 175) / 4 = 226.
        private fun getColumnWidth() =
            (ResourceUtils.getScreenMinPx(AppUtils.context).toInt() - 175) / 4

        /**
         * Set all of the hearts buttons to their unselected state.
         */
        private fun setHeartIcons(viewHolder: BookViewHolder) {
            viewHolder.binding.seventhImage.apply {
                setImageDrawable(getCurrentDrawable(R.drawable.ic_review_heart_new))
                setEnableThemeFilter(true)
            }
            viewHolder.binding.sixthImage.apply {
                setImageDrawable(getCurrentDrawable(R.drawable.ic_review_heart_new))
                setEnableThemeFilter(true)
            }
            viewHolder.binding.fifthImage.apply {
                setImageDrawable(getCurrentDrawable(R.drawable.ic_review_heart_new))
                setEnableThemeFilter(true)
            }
            viewHolder.binding.fourthImage.apply {
                setImageDrawable(getCurrentDrawable(R.drawable.ic_review_heart_new))
                setEnableThemeFilter(true)
            }
            viewHolder.binding.thirdImage.apply {
                setImageDrawable(getCurrentDrawable(R.drawable.ic_review_heart_new))
                setEnableThemeFilter(true)
            }
        }
    }

    fun removeBook(bookId: Int) {
        // Builds a new list without the book, posts a copy of it so listeners do not see later
        // changes, then redraws every row.
        books = books.filter {
            it.bookId != bookId
        }.toMutableList()
        EventBus.getDefault().post(BooksChangedEvent(books.toList()))
        notifyDataSetChanged()
    }

    fun removeSeries(seriesId: Int) {
        // Same as removeBook, but drops every book that shares the series id.
        books = books.filter {
            it.seriesId != seriesId
        }.toMutableList()
        EventBus.getDefault().post(BooksChangedEvent(books.toList()))
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // An empty list still reports one row so the loading or not-found placeholder can show.
        return if (books.isEmpty()) 1 else books.size
    }

    // View types: 0 = book, 1 = loading, 2 = not found, 5 = tap to retry
    override fun getItemViewType(position: Int) =
        if (books.isEmpty()) {
            if (loading) {
                1
            } else {
                2
            }
        } else {
            0
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Any view type other than 0, 2 and 5 falls through to the loading row, so type 1 lands
        // there by default.
        return when (viewType) {
            2 -> NotFoundViewHolder(
                parent.inflateView(
                    R.layout.layout_not_found_should_review_cell
                )
            )

            0 -> BookViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.should_review_suggestion_book_item,
                    parent,
                    false
                )
            )

            5 -> TapToRetryViewHolder(parent.inflateView(R.layout.tap_to_retry))
            else -> LoadingViewHolder(
                parent.inflateView(R.layout.layout_loadmore_progress).apply {
                    findViewById<ProgressBar>(R.id.loading_more).setEnableThemeFilter(true)
                }
            )
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        // Only book rows and retry rows need data; loading rows and not-found rows are static.
        if (holder is BookViewHolder) {
            holder.bind(books[position])
        } else if (holder is TapToRetryViewHolder) {
            holder.bind()
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Binding is done in the overload that takes payloads.
    }

    fun showRating(viewHolder: BookViewHolder, stars: Int, book: Book) {
        // The reset is queued before the hearts are filled, so the filled hearts stay visible for
        // about one second before all five return to the outline icon.
        handler.postDelayed({
            setHeartIcons(viewHolder)
        }, 1000)
        // Hearts fill from thirdImage upward: 3 stars sets thirdImage, fourthImage and fifthImage,
        // and leaves sixthImage and seventhImage as they were.
        if (stars == 5) {
            viewHolder.binding.seventhImage.setImageDrawable(getCurrentDrawable(R.drawable.ic_review_solid_new))
        }

        if (stars >= 4) {
            viewHolder.binding.sixthImage.setImageDrawable(getCurrentDrawable(R.drawable.ic_review_solid_new))
        }

        if (stars >= 3) {
            viewHolder.binding.fifthImage.setImageDrawable(getCurrentDrawable(R.drawable.ic_review_solid_new))
        }

        if (stars >= 2) {
            viewHolder.binding.fourthImage.setImageDrawable(getCurrentDrawable(R.drawable.ic_review_solid_new))
        }

        if (stars >= 1) {
            viewHolder.binding.thirdImage.setImageDrawable(getCurrentDrawable(R.drawable.ic_review_solid_new))
        }
        // Opens the review flow with the tapped star count. A submitted comment goes through
        // submitReview, and a failure is handed back to the presenter's onError.
        presenter.onClickReviewListener(book, object : CommentCallback{
            override fun onCommentSubmitted(
                commentKey: String,
                mebCommentOrder: Int,
                rating: Int,
                message: String,
                isRatingOnly: Boolean,
                isReply: Boolean,
                isEditMode: Boolean
            ) {
                submitReview(book, message, commentKey, mebCommentOrder, rating, isRatingOnly)
            }
            override fun onFailure(errorCode: Int, failureDescription: String, e: Throwable?) {
                presenter.onError(errorCode, failureDescription)
            }

        }, stars)

    }

    inner class TapToRetryViewHolder(itemView: View) : BaseViewHolder(itemView) {
        fun bind() {
            // Sets loading and redraws so the empty list shows the loading row, then posts
            // RetryHolder to EventBus subscribers after 500 ms.
            itemView.setOnClickListener {
                setLoading(true)
                notifyDataSetChanged()
                handler.postDelayed({
                    EventBus.getDefault().post(RetryHolder(true))
                }, 500L)

            }
        }
    }

    inner class BookViewHolder(val binding: ProgressContentBinding) : BaseViewHolder(binding.root) {
        fun bind(book: Book) {
            val context = AppUtils.context
            // Card width comes from calculateCardWidth with 4 columns on sw600 screens and 3
            // otherwise, using 10 dp converted to pixels as the spacing.
            val width =
                PromotionConfig.calculateCardWidth(
                    if (ResourceUtils.isSw600(AppUtils.context))
                        4.0
                    else
                        3.0,
                    ResourceUtils.dpToPxDpi(
                        10.0, context
                    ))
            val lp: ViewGroup.LayoutParams = binding.secondImage.layoutParams
            lp.width = width.toInt()
            // Cover height keeps a 1.415 ratio to the width: a 300 px width gives 424 px after
            // truncation.
            lp.height = (width * 1.415).toInt()
            binding.secondImage.layoutParams = lp
            binding.secondLayout.weightSum = 6f
            // The spinner shows until the cover loads, and the success callback hides it.
            binding.progressBar.visibility = View.VISIBLE
            binding.progressBar.setEnableThemeFilter(true)
            binding.secondImage.loadImage(
                book.thumbnailPath?.let { thumbnailPath ->
                    thumbnailPath.buildLargeGifUrl(book.bookId)
                }, null, callback = object :
                    ImageLoadListener<Drawable> {
                    override fun isSafeToAssignImage() = true

                    override fun onSuccess(resource: Drawable?, requestUri: String?) {
                        binding.progressBar.visibility = View.GONE
                    }

                    override fun onFailure(e: Exception?, requestUri: String?) {
                    }

                })
            binding.captionText.text = book.bookName
            binding.thirdImage.apply {
                // Hearts map to star counts in order, from thirdImage for 1 star through
                // seventhImage for 5 stars.
                setOnClickListener {
                    showRating(this@BookViewHolder, 1, book)

                }
                drawable.setEnableThemeFilter(true)
            }
            binding.fourthImage.apply {
                setOnClickListener {
                    showRating(this@BookViewHolder, 2, book)
                }
                drawable.setEnableThemeFilter(true)
            }
            binding.fifthImage.apply {
                setOnClickListener {
                    showRating(this@BookViewHolder, 3, book)
                }
                drawable.setEnableThemeFilter(true)
            }
            binding.sixthImage.apply {
                setOnClickListener {
                    showRating(this@BookViewHolder, 4, book)
                }
                drawable.setEnableThemeFilter(true)
            }
            binding.seventhImage.apply {
                setOnClickListener {
                    showRating(this@BookViewHolder, 5, book)
                }
                drawable.setEnableThemeFilter(true)
            }
            binding.firstImage.setOnClickListener {
                // The presenter reports a Boolean after the delete: true removes the whole series
                // from the list, and false removes only this book.
                presenter.onClickDeleteButton(book) { deleteSuccess ->
                    if (deleteSuccess) {
                        removeSeries(book.seriesId)
                    } else {
                        removeBook(book.bookId)
                    }
                }
            }
            binding.root.setOnClickListener {
                // Tapping the card opens the same review flow with 0 stars, and failures there are
                // ignored.
                presenter.onClickReviewListener(book, object : CommentCallback{
                    override fun onCommentSubmitted(
                        commentKey: String,
                        mebCommentOrder: Int,
                        rating: Int,
                        message: String,
                        isRatingOnly: Boolean,
                        isReply: Boolean,
                        isEditMode: Boolean
                    ) {
                        submitReview(book, message, commentKey, mebCommentOrder, rating, isRatingOnly)
                    }

                    override fun onFailure(errorCode: Int, failureDescription: String, e: Throwable?) {}
                }, 0)
            }
        }

    }

    open class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class LoadingViewHolder(itemView: View) : BaseViewHolder(itemView)
    inner class NotFoundViewHolder(itemView: View) : BaseViewHolder(itemView)

    fun submitReview(book: Book, message: String, commentKey: String, mebCommentOrder: Int, rating: Int, ratingOnly: Boolean) {
        /**
         * Stamps the comment with the current time and, after posting it, drops the book so it
         * leaves the list.
         */
        EventBus.getDefault().post(BookComment(book, message, now().time, commentKey, mebCommentOrder, rating, ratingOnly))
        removeBook(book.bookId)
    }

    fun setLoading(loading: Boolean) {
        // Only stores the flag, so callers must redraw for the change to show, as the retry row
        // does.
        this.loading = loading
    }

    fun setBooks(
        bookList: List<Book>,
        fromServer: Boolean
    ) {
        // Clearing the flag first means an empty bookList shows the not-found row rather than the
        // loading row.
        loading = false
        // The contents are replaced inside the existing list object instead of assigning a new
        // one.
        books.clear()
        books.addAll(bookList)
        this.fromServer = fromServer
        notifyDataSetChanged()
    }
}
