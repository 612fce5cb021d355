package unnamed

/**
 * Told when an author name in a book-detail author list is tapped.
 */
interface AuthorListPresenter {
    fun onClickAuthor(authorName: String)
}
