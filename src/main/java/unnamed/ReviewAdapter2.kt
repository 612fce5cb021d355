package unnamed

/**
 * What a review list model asks of the adapter that shows it.
 */
interface ReviewAdapter2 {
    fun getListModel(): ReviewListView
    fun deleteReview(reviewKey: String)
    fun notifyDataSetChanged()
    fun notifyItemInserted(position: Int)
}
