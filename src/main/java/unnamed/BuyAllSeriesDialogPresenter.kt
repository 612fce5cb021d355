/*
 * Drives a dialog for buying books of a series: taps toggle an item's selectedState, long clicks
 * select or clear everything, and both refresh the summary. onItemClick buys the selection in
 * order: free books go to the store manager's checkSeriesPurchase, the shelf is refreshed if books
 * were added, paid books go to purchaseBooks, and the outcome is posted to the view. buyJob stays
 * non-null from the start of a purchase until its final branch clears it, so clicks in between are
 * ignored.
 */
package unnamed

import com.belroto.meb.Book
import com.belroto.meb.R
import kotlinx.coroutines.Job

class BuyAllSeriesDialogPresenter(
    private val bookInSeries: List<Book>,
    private val viewModel: BuyAllSeriesViewModel,
    private val itemViewModels: List<BuyAllSeriesItem>
) : ItemsViewCallbacks {

    /**
     * Nullable so that results arriving after detachView reach no view; every call site uses a
     * safe call.
     */
    private var view: BuyAllSeriesView? = null
    private var buyJob: Job? = null

    fun attachView(view: BuyAllSeriesView) {
        this.view = view
    }

    fun detachView() {
        this.view = null
    }

    override fun onItemsChanged(itemsViewModel: BuyAllSeriesItem) {
        // Owned items never toggle; for others the state flips and the summary is recomputed from
        // all items.
        if (itemsViewModel.isOwned) return
        itemsViewModel.selectedState.set(!itemsViewModel.selectedState.get())
        viewModel.updateSummary(
            itemViewModels.countFreeBooks,
            itemViewModels.sumPrices(),
            itemViewModels.sumPrices(isT1C = true)
        )
    }

    override fun onItemClick(viewModel: BuyAllSeriesViewModel) {
        if (buyJob != null) return
        // The viewModel parameter shadows the field, so seriesId comes from the clicked model. A
        // book is bought only when its item exists, is selected and is not owned.
        val state = itemViewModels.associateBy { it.bookId }

        val selectedBooks = mutableListOf<Book>()
        for (book in bookInSeries) {
            val itemsViewModel = state[book.bookId]
            if (itemsViewModel?.selectedState?.get() == true && !itemsViewModel.isOwned) selectedBooks += book
        }

        // Only a price of exactly 0.0 counts as free; for example, prices 0.0 and 35.0 give one
        // free and one paid book.
        val freeBooks = selectedBooks.filterTo(mutableListOf()) { it.priceBaht == 0.0 }
        val paidBooks = selectedBooks.filterNot { it.priceBaht == 0.0 }

        buyJob = CoroutineLauncher.launch(DefaultDispatchers) {
            val result = AppServices.getStoreManager().checkSeriesPurchase(
                books = freeBooks,
                seriesId = viewModel.seriesId
            )
            // From here freeBooks names the server's result, not the local list.
            val freeBooks: List<Book>? = result.success?.freeBooks
            val purchasedBooks = result.success?.purchasedBooks
            // When both lists are present they are concatenated; otherwise whichever is non-null
            // is used, and two nulls give null.
            val newBooks = if (freeBooks != null && purchasedBooks != null) listOf(
                freeBooks,
                purchasedBooks
            ).flatten() else freeBooks ?: purchasedBooks

            if (!newBooks.isNullOrEmpty()) AppServices.getMyBookManager().refreshBookList()

            // With nothing left to pay for, the dialog closes with the newly added books.
            if (paidBooks.isEmpty()) {
                CoroutineLauncher.launch(IoDispatcher) {
                    view?.apply {
                        dismissDefaults(
                            newlyAddedBook = newBooks
                        )
                    }
                    buyJob = null
                }
            } else {
                val purchaseResult = AppServices.getBannerManager().purchaseBooks(paidBooks)
                if (purchaseResult.isSuccess()) {
                    CoroutineLauncher.launch(IoDispatcher) {
                        // Restored ids are converted to Int and looked up on the shelf; ids not
                        // found there are dropped.
                        view?.showPartialResult(
                            newBooks,
                            restoredBooks = purchaseResult
                                .success
                                ?.restoredBookList
                                ?.mapNotNull { AppServices.getMyBookManager().findBookById(it.toInt()) },
                            notOwnedBooks = paidBooks
                        )
                        buyJob = null
                    }
                } else {
                    CoroutineLauncher.launch(IoDispatcher) {
                        // Fully restored or unavailable items show a message; any other failure
                        // closes the dialog as a success would.
                        when (purchaseResult.failure) {
                            is AddBookToCart.CartError.AllBooksRestored -> {
                                view?.showError(
                                    getLocalizedString(R.string.dialog_add_to_cart_restored_to_shelf_title)
                                )
                            }
                            is AddBookToCart.CartError.ItemsNotAvailable -> {
                                view?.showError(
                                    getLocalizedString(R.string.dialog_add_to_cart_invalid_item_description)
                                )
                            }
                            else -> view?.apply {
                                dismissDefaults(newlyAddedBook = newBooks)
                            }
                        }
                        buyJob = null
                    }
                }
            }
        }
    }

    override fun onItemLongClick(viewModel: BuyAllSeriesViewModel) {
        // Flips between selecting all and clearing; owned items stay selected either way.
        val isSelectingAll = !viewModel.selectAll.get()
        itemViewModels.forEach {
            it.selectedState.set(
                it.isOwned || isSelectingAll
            )
        }
        // Selecting all reports the model's stored counts; clearing reports zeros.
        viewModel.updateSummary(
            ownedCount = if (isSelectingAll) viewModel.ownedCount else 0,
            freeCount = if (isSelectingAll) viewModel.freeCount else 0,
            paidCount = if (isSelectingAll) viewModel.paidCount else 0
        )
    }
}
