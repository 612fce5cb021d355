/*
 * Holds a book id and a current page number, passed together.
 */
package unnamed

data class PdfDrawingNavigationData(val bookId: Int, val currentPageNumber: Int)
