/*
 * Screen actions the presenter calls back into: back, clear and open a result.
 */
package com.belroto.meb.reader.pdf.search

import unnamed.PdfSearchItem

interface ISearchPdfView {
    fun onClickBackButton()
    fun clearSearch()
    fun openSearchItem(searchItem: PdfSearchItem)
}
