package unnamed

/**
 * Implementers receive both ids and the dialog's CommentModel.
 */
interface BookPublisherDialogListener {

    /**
     * Called with the publisher chosen for a book.
     * @param bookId the id of the book
     * @param publisherId the id of the chosen publisher
     * @param dialogViewModel the view model of the dialog
     */
    fun onPublisherChosen(bookId: Int, publisherId: Int, dialogViewModel: CommentModel)
}
