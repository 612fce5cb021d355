/*
 * Declares what a presenter must implement: loading and refreshing content, an empty state,
 * selection changes and clicks on the views it is given.
 */
package com.belroto.meb.myshelf.presenter

import android.view.View

interface IBaseMyBookPresenter {
    fun loadBooks()
    fun refreshBooks()
    fun showEmptyState()
    fun onSelectionChanged()
    fun onClickShowTheOnePoint()
    fun onOptionMenuButtonClicked(actionMenuButton: View)
    fun onViewClicked(view: View)
    fun onDataLoaded()
    fun onEditButtonClicked(button: View)
}
