/*
 * Relays click callbacks from the search screen to whichever ISearchEpubView is attached; while
 * none is attached, each callback does nothing. The three option-menu handlers are empty, so only
 * back, clear and item clicks take effect.
 */
package com.belroto.meb.reader.epub.search

import android.view.View
import unnamed.SearchResultItem

class SearchEpubPresenter : ISearchEpubPresenter {
    private var view: ISearchEpubView? = null

    /**
     * Passing null detaches the view.
     */
    fun attachView(view: ISearchEpubView?) {
        this.view = view
    }

    override fun onOptionMenuButtonClicked(optionMenuButton: View?) {
    }

    override fun onBackButtonClicked() {
        view?.onClickBackButton()
    }

    override fun onOptionMenuTextViewClicked() {
    }

    override fun onSecondaryOptionMenuButtonClicked(view: View?) {
    }


    override fun onClickClearSearch() {
        view?.hideSearchResults()
    }

    override fun onClickSearchItem(item: SearchResultItem) {
        view?.navigateToSearchItem(item)
    }

}
