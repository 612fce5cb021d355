package unnamed

/**
 * Why a book's details could not be loaded for commenting: bad input, comments not enabled, book
 * not found, a server error, a message from the server to show as it is, or no answer.
 */
sealed class CommentError {
    object InvalidInput : CommentError()
    object NotEnabled : CommentError()
    object NotFound : CommentError()
    object ServerError : CommentError()
    class Message(val message: String) : CommentError()
    object NetworkError : CommentError()
}
