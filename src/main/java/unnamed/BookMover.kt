package unnamed

import com.belroto.meb.Book
import com.belroto.meb.dataaccess.webservice.model.Result

/** Moves books between the shelf, user shelves and the cloud; reports the moved books or a message. */
interface BookMover {
    fun moveBooks(
        bookList: List<Book>,
        from: MoveTarget,
        to: MoveTarget,
        onBookMoved: (Result<String, List<Book>>) -> Unit
    )
}
