package com.belroto.meb.store.bookdetail

import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

import unnamed.BookDetailCommentsViewModel

/**
 * Add [newItems] to display list.
 */
fun BookDetailCommentsViewModel.ItemListRefreshCoroutine(newItems: List<IBaseAdapterItemWithDiffCallback>) =
    updateItem(newItems, false)
