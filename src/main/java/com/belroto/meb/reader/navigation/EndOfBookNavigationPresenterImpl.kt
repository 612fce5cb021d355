package com.belroto.meb.reader.navigation

import android.app.Activity
import com.belroto.meb.business.mybook.MyBookManager
import com.belroto.meb.business.store.StoreRepository
import com.belroto.meb.view.viewmodel.BindableRecyclerviewRootModel
import com.belroto.meb.view.viewmodel.IBaseAdapterItemViewModel
import unnamed.Blockable
import unnamed.BlockedBookCellView
import unnamed.BookActionView
import unnamed.BookItemViewModel
import unnamed.EndOfBookFollowViewModel
import unnamed.FileType
import unnamed.LastPageState
import unnamed.ReaderEndOfBookItemViewModel

/**
 * Presenter of the end-of-book dialog that BuyBookViewDelegate builds. The rows go into the
 * adapter of recyclerViewModel, which the delegate sets before calling loadBookState.
 */
class EndOfBookNavigationPresenterImpl(
    val view: BookActionView,
    val bookId: Int,
    val fileType: FileType,
    val activity: Activity,
    val myBookManager: MyBookManager,
    val storeRepository: StoreRepository
) : BlockedBookCellView {
    var recyclerViewModel: BindableRecyclerviewRootModel? = null

    private val items = ArrayList<IBaseAdapterItemViewModel>()

    /**
     * Rebuilds the rows from the book on the shelf: the end-of-book item, then the follow row when
     * the book names an author. Next-issue and recommendation rows are left empty: no store call
     * for them exists in this build.
     */
    fun loadBookState() {
        items.clear()
        items.add(ReaderEndOfBookItemViewModel())
        val book = myBookManager.getBook(bookId)
        val author = book?.author
        if (book != null && !author.isNullOrEmpty()) {
            items.add(EndOfBookFollowViewModel(author, book.authorCode ?: "", book.seriesName ?: "", book.seriesId))
        }
        showItems()
    }

    private fun showItems() {
        recyclerViewModel?.recyclerViewAdapter?.updateItems(ArrayList(items))
    }

    override fun onRefresh() {
        loadBookState()
    }

    override fun onBlockedBookAdded(viewModel: LastPageState) {
        viewModel.isLoading.set(false)
        loadBookState()
    }

    override fun updateBookCell(viewModel: BookItemViewModel) {
        val index = items.indexOfFirst { it is BookItemViewModel && it.bookId == viewModel.bookId }
        if (index >= 0) {
            items[index] = viewModel
            showItems()
        }
    }

    /** Shows the end message in place of the follow box. */
    override fun showBlockedBookCell(viewModel: LastPageState) {
        viewModel.isMessageVisible.set(true)
    }

    override fun bindBookCell(viewModel: BookItemViewModel) {
        items.add(viewModel)
        showItems()
    }

    /**
     * The follow row's author (onBlockedBookClick) and series (onBookRemoved) follow buttons: the
     * follow state is left as it is, as no store call to follow an author or series exists in this
     * build.
     */
    override fun onBlockedBookClick(viewModel: EndOfBookFollowViewModel) {
    }

    override fun onBookRemoved(viewModel: EndOfBookFollowViewModel) {
    }

    override fun onClickShowBlockContent(blockingVO: Blockable) {
        blockingVO.setBlocked(false)
    }
}
