/*
 * Looks up a page number for an index through ReaderActivityAccess, allowing null.
 */
package com.belroto.meb.reader.pdf.search

import app.bridge3.ReaderActivityAccess
import unnamed.PdfPageTextProvider

class PageNumberRef(private val receiver: PdfPageTextProvider) {

    fun pageAt(index: Int): Int? {
       return ReaderActivityAccess.getIntOffset(receiver, index)
    }
}
