/*
 * Declares what the cart screen needs from its presenter: base recycler-fragment handling,
 * book-cell callbacks and Dispatcher2, plus handlers for see-all, check boxes, book removal, menu
 * selection and the view lifecycle. MyCartFragment calls attachView once its views are set up,
 * onResume when it resumes or becomes active, refreshCart on top-of-stack changes and release when
 * its view is destroyed.
 */
package com.belroto.meb.store.mycart

import android.widget.CheckBox
import com.belroto.meb.store.mainstore.adapteritem.presenter.IStoreBookCellPresenter
import com.belroto.meb.view.recyclerviewfragment.IBaseRecyclerViewFragmentPresenter
import unnamed.BookListView
import unnamed.CartBookItemViewModel
import unnamed.CartViewModel
import app.bridge10.Dispatcher2
import unnamed.LabeledItem
import unnamed.SeeAllButtonItem
import unnamed.SelectAllCartItem

interface IMyCartPresenter : IBaseRecyclerViewFragmentPresenter, Dispatcher2,
    IStoreBookCellPresenter {
    fun onClickSeeAllButton(viewModel: SeeAllButtonItem)

    fun onItemCheckChanged(itemViewModel: SelectAllCartItem, checkBox: CheckBox)

    fun onBookCheckChanged(itemViewModel: CartBookItemViewModel, checkBox: CheckBox)

    fun onRemoveBook(itemViewModel: CartBookItemViewModel)

    fun onClickBookCell(viewModel: CartBookItemViewModel)

    /**
     * The fragment returns this result straight from onActionMenuItemSelected, and the popup menu
     * in showAnchorView routes its selection here too.
     */
    fun onMenuItemClick(menuItem: LabeledItem): Boolean

    fun onResume()

    fun attachView(view: BookListView)
    fun release()
    fun unbindViewModel(viewModel: CartViewModel)
    fun bindViewModel(viewModel: CartViewModel)
    fun refreshCart()
}
