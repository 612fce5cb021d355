/*
 * Contract for a review-list view. It exposes the adapter, the refreshing, selection and
 * end-of-list flags and the review info, and takes loading changes, books, new reviews, and click,
 * vote and sync events.
 */
package unnamed

import com.belroto.meb.Book

/**
 * The view contract for the review list.
 */
interface ReviewListView {
    var adapter: ReviewAdapter2
    val isRefreshing: Boolean
    val isSelectionMode: Boolean
    val reviewInfo: MyReviewBookInfo
    val isAtEnd: Boolean
    fun getItemViewType(position: Int): Int
    fun getItemCount(): Int
    fun setLoading(isLoading: Boolean)
    fun updateReviewInfo(reviewInfo: MyReviewBookInfo, isFromServer: Boolean)
    fun setBooks(books: List<Book>)
    fun addReview(review: Review)
    fun openReview(reviewKey: String)
    fun onClickEvent(event: CommentKey)
    fun onVoteEvent(event: ReviewEvent)
    fun onSyncEvent(event: CommentMessage)
    fun refresh()
}
