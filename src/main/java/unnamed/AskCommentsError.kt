package unnamed

/**
 * Why a page of a book's comments could not be loaded: a message from the service, or the
 * comment service being under maintenance (code 95).
 */
internal sealed class AskCommentsError {
    class Message(val message: String) : AskCommentsError()

    object Maintenance : AskCommentsError()
}
