/*
 * Sets the holder's flag to whether the item at the view's layout position is a load-more item.
 */
package com.belroto.meb.store.bookdetail

import app.bridge3.BookDetailAccess

import app.strings16.StringPoolT

import unnamed.BooleanHolder
import unnamed.LoadMoreItem

fun BookDetailPresenterImpl.CallbackTypeCheckCoroutine(isLoadMoreItem: BooleanHolder) {
    val position = _view.layoutPosition

    // An out-of-range position gives null, so the flag ends up false.
    val item = BookDetailAccess.getActivity(this).itemList.getOrNull(position)

    val courotine = item is LoadMoreItem

    isLoadMoreItem.value = courotine
    logTestMessage(StringPoolT.lookupText73() + courotine)
}
