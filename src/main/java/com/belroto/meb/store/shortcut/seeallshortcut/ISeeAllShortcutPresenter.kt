/*
 * Declares the presenter contract for the screen that lists shortcut categories: recycler fragment
 * callbacks, row clicks and text input, plus a shared item view model, a clear-search action and a
 * category loader.
 */
package com.belroto.meb.store.shortcut.seeallshortcut

import com.belroto.meb.store.shortcut.seeallshortcut.adapteritem.presenter.IShortcutListviewPresenter
import com.belroto.meb.view.recyclerviewfragment.IBaseRecyclerViewFragmentPresenter
import com.belroto.meb.view.viewmodel.BaseRecyclerviewAdapterItemViewModel
import unnamed.TextReceiver

interface ISeeAllShortcutPresenter: IBaseRecyclerViewFragmentPresenter, IShortcutListviewPresenter, TextReceiver {
    val viewModel: BaseRecyclerviewAdapterItemViewModel

    fun onClickClearSearchInput()

    fun loadCategories()
}
