package com.belroto.meb.search

/**
 * Takes the category group picked in a search's category filter.
 */
interface IStoreCategoryFilterPresenter {
    fun onClickedSearchFilter(categoryGroupId: Int)
}
