package unnamed

/** Which book the main screen is opening in a reader, if any (MainPresenter). */
class NavigationState {
    /** -1 while no book is being opened. */
    private var openingBookId: Int = -1
    private var opening: Boolean = false

    fun bookId(): Int = openingBookId

    fun setBookId(bookId: Int) {
        openingBookId = bookId
    }

    fun isOpened(): Boolean = opening

    fun setOpening(opening: Boolean) {
        this.opening = opening
    }
}
