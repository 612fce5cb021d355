/*
 * Declares what the advanced search screen's view can ask its presenter to do. The view attaches
 * and detaches it, forwards onStop, and reports taps on back, reset, search, sort and each filter
 * picker.
 */
package com.belroto.meb.search.advance

import unnamed.AdvanceSearchCategoriesListener

interface AdvanceSearchPresenter {
    /**
     * Control life-cycle
     */
    fun attach(view: AdvanceSearchCategoriesListener)

    fun detach()

    fun onStop()

    /**
     * User actions
     */
    fun onClickBack()

    fun onClickBookLanguageFilter()

    /**
     * view -> 1. Open Category Group detail screen
     */
    fun onClickCategory()

    fun onClickContentType()

    fun onClickMinReviewFilter()

    fun onClickRatingFilter()

    fun onClickReset()

    /**
     * Defaults to null, so callers may omit the tab name.
     */
    fun onClickSearchButton(tabName: String? = null)

    /**
     * Setting view
     */
    fun onClickSort()
}
