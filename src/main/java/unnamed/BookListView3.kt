/*
 * Display callbacks for a promotion book list: load state, books with an optional end date, and
 * details.
 */
package unnamed

interface BookListView3 : BookActionView {
    fun hideEmptyView()
    fun onStateChanged(state: LoadState3)
    fun showBookList(books: List<PromotionBookCellItem>, endDateMillis: Long?)
    fun showBookDetail(bookModel: BookPricing)
    fun refreshBooks()
}
