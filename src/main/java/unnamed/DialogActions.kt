package unnamed

/** Told by the drawing presenter about the page whose drawing it has just saved. */
interface DialogActions {
    fun onPageSelected(page: Int)

    /** The drawing of the page was saved; the page is selected anew. */
    fun onDrawingSaved(pageNumber: Int) = onPageSelected(pageNumber)
}
