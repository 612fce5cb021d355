package unnamed

import com.belroto.meb.Book

/**
 * Marking books on the shelf finished or not on the server (BookRepository.fetchBookVersions,
 * fetchBookDetails): Success carries the books marked.
 */
class BookVersionCheck {
    sealed class UpdateResult {
        object NotLoggedIn : UpdateResult()
        object NetworkError : UpdateResult()
        class Failed(val message: String) : UpdateResult()
    }

    class Success(val books: List<Book>)
}
