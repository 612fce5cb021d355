/*
 * Receives the search item's events: it extends TextReceiver with callbacks for the
 * advanced-filter button and for clearing the search input of a given item.
 */
package com.belroto.meb.search

import unnamed.SearchItemViewModel
import unnamed.TextReceiver

interface StoreSearchItemPresenter: TextReceiver {
    fun onClickAdvanceFilter()
    fun onClickClearSearchInput(item: SearchItemViewModel)
}
