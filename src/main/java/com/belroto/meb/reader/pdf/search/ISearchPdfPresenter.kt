/*
 * Callbacks a search screen's presenter receives: header actions, result clicks and clearing.
 */
package com.belroto.meb.reader.pdf.search

import unnamed.HeaderActionListener
import unnamed.PdfSearchItem

interface ISearchPdfPresenter : HeaderActionListener {
    fun onClickSearchItem(item: PdfSearchItem)
    fun onClickClearSearch()
}
