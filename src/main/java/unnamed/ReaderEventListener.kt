package unnamed

import com.belroto.MebBookMark

/** Receives the EPUB reader engine's events; MebEpubFBReaderActivity implements it. */
interface ReaderEventListener {
    fun refreshMenuVisibility()
    fun showReaderMenu(bookId: Int)
    fun countAndRefreshPageOnEink()
    fun showLoadingSpinner()
    fun hideLoadingSpinner()
    fun onPendingBookmark(bookmark: MebBookMark)
    fun pageChangeHideButtonGroup()
    fun toggleMenuButton()
    fun updatePageNumber()
    fun showErrorMessage(inputTitle: String, errorDescription: String)
}
