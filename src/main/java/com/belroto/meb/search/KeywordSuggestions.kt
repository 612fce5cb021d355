package com.belroto.meb.search

import com.belroto.meb.business.store.StoreRepository
import unnamed.SearchCallbacks
import unnamed.SortType

/**
 * Keyword suggestions for the text typed in a search tab. The store serves none, so the callbacks
 * get an empty list (the search history header shows while the text is blank).
 */
fun StoreRepository.suggestKeywords(keyword: String, sortType: SortType, callbacks: SearchCallbacks) {
    callbacks.showSuggestions(keyword, emptyList(), keyword.isBlank())
}
