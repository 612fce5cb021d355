package com.belroto.meb.store.storecategory.presenter

import android.view.View

/**
 * The filter button of a category page; the view is the anchor the filter choices open from.
 */
interface IDateFilterPresenter {
    fun onClickFilter(view: View)
}
