package unnamed

import com.belroto.meb.Book

/**
 * When a book counts as likely finished: its reading position stands on its last page.
 */
object LikelyFinishedRules {
    @JvmStatic
    fun isLikelyFinished(book: Book): Boolean = book.pageCount > 0 && book.currentPage >= book.pageCount - 1
}
