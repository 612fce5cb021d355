/*
 * Feeds a review list adapter whose rows are two headers, then the loaded reviews, then one
 * footer; getItemCount and getItemViewType both derive that layout from the current ReviewInfo and
 * the hasMore flag. Events edit matching reviews in place and redraw everything, while
 * updateReviewInfo appends later pages. The adapter is held only weakly and must be set before any
 * method that notifies it.
 */
package unnamed

import com.belroto.meb.Book
import java.lang.ref.WeakReference

class ReviewSectionModel : ReviewListView {
    override val reviewInfo: MyReviewBookInfo = MyReviewBookInfo(ArrayList(), ReviewInfo(0, ArrayList(), Pagination()))
    private lateinit var adapterRef: WeakReference<ReviewAdapter2>
    /**
     * Reading throws if the adapter was never set or has been collected.
     */
    override var adapter: ReviewAdapter2
        get() = adapterRef.get()!!
        set(value) {
            adapterRef = WeakReference(value)
        }

    private var reviewsFromServer = false
    private var hasMore = true

    /**
     * With 10 of 25 reviews loaded and a loadMoreKey there are 13 rows (two headers, ten reviews,
     * a footer). With totalCount 0 there are 3 rows, and a fully loaded list of 10 gives 12.
     */
    override fun getItemCount(): Int = when {
        reviewInfo.allReviewInfo.reviews.size < reviewInfo.allReviewInfo.pagination.total_items && reviewInfo.allReviewInfo.pagination.loadMoreKey != null ->
            reviewInfo.allReviewInfo.reviews.size + 3
        reviewInfo.allReviewInfo.totalCount == 0 -> 3
        else -> reviewInfo.allReviewInfo.reviews.size + 2
    }

    override val isSelectionMode: Boolean
        get() = reviewInfo.allReviewInfo.pagination.loadMoreKey != null

    override fun openReview(reviewKey: String) {
        val target = reviewInfo.allReviewInfo.reviews.firstOrNull { it.commentKey == reviewKey }
        target?.let {
            reviewInfo.allReviewInfo.reviews.remove(it)
            adapter.notifyDataSetChanged()
        }
    }

    override fun onVoteEvent(event: ReviewEvent) {
        reviewInfo.allReviewInfo.reviews.forEach { review ->
            if (review.commentKey == event.commentKey && event.data != null) {
                review.thumbsUp = event.data.new_thumbs_up_count
                review.thumbsDown = event.data.new_thumbs_down_count
            }
        }

        adapter.notifyDataSetChanged()
    }

    override fun onSyncEvent(event: CommentMessage) {
        reviewInfo.allReviewInfo.reviews.forEach { review ->
            if (review.commentKey == event.commentKey) {
                review.commentMessage = event.message
            }
        }

        adapter.notifyDataSetChanged()
    }

    /**
     * Reports hasMore, which setLoading and setBooks write.
     */
    override val isAtEnd: Boolean
        get() = hasMore

    override val isRefreshing: Boolean
        get() = reviewsFromServer

    override fun onClickEvent(event: CommentKey) {
        reviewInfo.allReviewInfo.reviews.forEach { review ->
            if (review.commentKey == event.commentKey) {
                review.replyCommentCount = review.replyCommentCount + 1
            }
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Clears reviews and pagination without notifying the adapter or touching hasMore.
     */
    override fun refresh() {
        reviewInfo.allReviewInfo = ReviewInfo(0, ArrayList(), Pagination())
    }

    override fun setLoading(value: Boolean) {
        hasMore = value
    }

    /**
     * A new review goes first in the list, at adapter position 2 after the headers. If totalCount
     * was 0 it becomes 1, which changes the whole layout, so everything is redrawn.
     */
    override fun addReview(review: Review) {
        reviewInfo.allReviewInfo.reviews.add(0, review)
        if (reviewInfo.allReviewInfo.totalCount == 0) {
            reviewInfo.allReviewInfo = reviewInfo.allReviewInfo.copy(totalCount = 1)
            adapter.notifyDataSetChanged()
            return
        }
        adapter.notifyItemInserted(2)
    }

    /**
     * With totalCount 0, every row past the headers is the footer: 4 for a NOT_FOUND_COMMENT
     * error, else 3 while hasMore, else 5. Otherwise rows from position 2 are reviews until
     * position minus 2 reaches the review count.
     */
    override fun getItemViewType(position: Int): Int {
        if (reviewInfo.allReviewInfo.totalCount == 0) {
            if (position == 0) {
                return 0
            } else if (position == 1) {
                return 1
            }
            val error = reviewInfo.allReviewInfo.pagination.error
            return when {
                error == CommentErrorType.NOT_FOUND_COMMENT -> 4
                hasMore -> 3
                else -> 5
            }
        }
        if (position == 0) {
            return 0
        } else if (position == 1) {
            return 1
        } else {
            if (position - 2 < reviewInfo.allReviewInfo.reviews.size) {
                return 2
            }
            return when {
                hasMore -> 3
                else -> 5
            }
        }
    }

    override fun setBooks(books: List<Book>) {
        hasMore = false
        reviewsFromServer = true
        reviewInfo.shouldReviewBookList = books
        adapter.notifyDataSetChanged()
    }

    /**
     * Drops reviews whose deleted is 1. If reviews are already loaded, the new page is appended
     * and only its loadMoreKey is taken, keeping the old totals: 10 loaded plus 5 incoming with
     * one deleted gives 14. Otherwise the filtered ReviewInfo replaces the old one. The book list
     * and fromServer are taken only when the incoming book list is non-empty.
     */
    override fun updateReviewInfo(newReviewInfo: MyReviewBookInfo, fromServer: Boolean) {
        val iterator = newReviewInfo.allReviewInfo.reviews.iterator()
        var reviews = ArrayList<Review>()
        while (iterator.hasNext()) {
            val next = iterator.next()
            if (next.deleted != 1) {
                reviews.add(next)
            }
        }
        val reviewInfo2 = newReviewInfo.allReviewInfo.copy(reviews = reviews)
        if (newReviewInfo.shouldReviewBookList.isNotEmpty()) {
            reviewInfo.shouldReviewBookList = newReviewInfo.shouldReviewBookList
            reviewsFromServer = fromServer
        }
        if (reviewInfo.allReviewInfo.reviews.isNotEmpty()) {
            reviewInfo.allReviewInfo.reviews.addAll(reviewInfo2.reviews)
            reviewInfo.allReviewInfo.pagination.loadMoreKey = reviewInfo2.pagination.loadMoreKey
        } else {
            reviewInfo.allReviewInfo = reviewInfo2
        }
        adapter.notifyDataSetChanged()
    }

    companion object {
        fun create(): ReviewListView = ReviewSectionModel()
    }
}
