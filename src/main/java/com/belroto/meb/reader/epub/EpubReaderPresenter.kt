/*
 * Forwards the four search clicks to the attached view's page callbacks, and does nothing while
 * view is null.
 */
package com.belroto.meb.reader.epub

import unnamed.PageEventListener

class EpubReaderPresenter : IEpubReaderPresenter {
    var view: PageEventListener? = null

    override fun onClickOpenSearch() {
        view?.onPageLoaded()
    }

    override fun onClickCancelSearch() {
        view?.onPageClosed()
    }

    override fun onClickPrevSearch() {
        view?.onPageRetry()
    }

    override fun onClickNextSearch() {
        view?.onPageError()
    }
}
