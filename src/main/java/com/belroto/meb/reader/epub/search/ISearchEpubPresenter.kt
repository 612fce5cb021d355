/*
 * Extends header actions with clearing the search and opening a chosen result.
 */
package com.belroto.meb.reader.epub.search

import unnamed.HeaderActionListener
import unnamed.SearchResultItem

interface ISearchEpubPresenter : HeaderActionListener {

    fun onClickClearSearch()
    fun onClickSearchItem(item: SearchResultItem)
}
