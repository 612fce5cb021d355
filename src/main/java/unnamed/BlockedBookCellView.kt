/*
 * Declares the callbacks a blocked-book cell view receives on top of IBlockedBookCellPresenter,
 * taking a LastPageState, a BookItemViewModel or an EndOfBookFollowViewModel depending on the
 * event.
 */
package unnamed

import com.belroto.meb.store.buybook.IBlockedBookCellPresenter

interface BlockedBookCellView : IBlockedBookCellPresenter {
    fun onRefresh()

    fun onBlockedBookAdded(viewModel: LastPageState)

    fun updateBookCell(viewModel: BookItemViewModel)

    fun showBlockedBookCell(viewModel: LastPageState)

    fun bindBookCell(viewModel: BookItemViewModel)

    fun onBlockedBookClick(viewModel: EndOfBookFollowViewModel)

    fun onBookRemoved(viewModel: EndOfBookFollowViewModel)
}
