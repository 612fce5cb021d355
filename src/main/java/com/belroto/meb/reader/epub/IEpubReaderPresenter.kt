package com.belroto.meb.reader.epub

/** The search buttons of the EPUB reader's search bar. */
interface IEpubReaderPresenter {
    fun onClickOpenSearch()
    fun onClickCancelSearch()
    fun onClickPrevSearch()
    fun onClickNextSearch()
}
