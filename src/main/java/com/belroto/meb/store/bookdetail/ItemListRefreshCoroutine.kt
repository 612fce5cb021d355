package com.belroto.meb.store.bookdetail

import com.belroto.meb.view.viewmodel.IBaseAdapterItem

import unnamed.BookDetailCommentsViewModel

/**
 * Add [newItems] to display list.
 */
fun BookDetailCommentsViewModel.ItemListRefreshCoroutine(newItems: List<IBaseAdapterItem>) =
    setViewItems(listItems = newItems, isSameAdapterAndEmptyingList = true)
