package unnamed

import com.belroto.meb.Book

/**
 * The confirmation before buying a book with points: the book and the points the user has.
 */
class ConfirmBuyWithTheOneViewModel(val book: Book, val myPoint: Int)
