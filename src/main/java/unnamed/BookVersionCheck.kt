package unnamed

import com.belroto.meb.Book

/**
 * Checking the versions of books on the shelf against the server (BookRepository.fetchBookVersions,
 * fetchBookDetails): Success carries the books whose record was brought up to date.
 */
class BookVersionCheck {
    sealed class UpdateResult {
        object NotLoggedIn : UpdateResult()
        object NetworkError : UpdateResult()
        class Failed(val message: String) : UpdateResult()
    }

    class Success(val books: List<Book>)
}
