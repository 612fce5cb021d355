/*
 * Search screen operations: handling back, hiding results and navigating to a chosen result.
 */
package com.belroto.meb.reader.epub.search

import unnamed.SearchResultItem

interface ISearchEpubView {


    fun onClickBackButton()
    fun hideSearchResults()
    fun navigateToSearchItem(searchItem: SearchResultItem)
}
