/*
 * Routes clicks from the result list and the header to whichever ISearchPdfView is attached, while
 * the header option buttons do nothing. Calls made while no view is attached are dropped.
 */
package com.belroto.meb.reader.pdf.search

import android.view.View

import unnamed.PdfSearchItem

class SearchPdfPresenter: ISearchPdfPresenter {
    private var view: ISearchPdfView? = null

    /**
     * Passing null detaches the view.
     */
    fun attachView(view: ISearchPdfView?) {
            this.view = view
    }

    override fun onOptionMenuButtonClicked(optionMenuButton: View?) {
        // nothing
    }

    override fun onSecondaryOptionMenuButtonClicked(view: View?) {
        // nothing
    }

    override fun onOptionMenuTextViewClicked() {
        // nothing
    }

    override fun onClickSearchItem(item: PdfSearchItem) {
        view?.openSearchItem(item)
    }

    override fun onClickClearSearch() {
        view?.clearSearch()
    }

    override fun onBackButtonClicked() {
        view?.onClickBackButton()
    }
}
