package unnamed

import com.belroto.meb.audiobook.ui.BookChapterModel

/**
 * The audio book screen as AudioBookPresenterImpl drives it; AudioBookFragment implements it.
 */
interface AudioBookView {
    fun bindViewModel(viewModel: AudioBookPlayerViewModel)

    fun hideSnackBar()

    /** Shows the finished-reading bar. */
    fun showSnackBar()

    fun setEnableControl(isEnableControl: Boolean)

    fun onUnsupportedDevice(isXposeEnable: Boolean)

    fun onInvalidToken()

    fun onNewVersionAvailable(forceUpdate: Boolean, updateUrl: String?, directUpdateUrl: String?, version: String)

    /** Finishes and starts the screen again, flagged as recreated to download the new edition. */
    fun restartActivity()

    fun showDownloadNewEditionDialog()

    fun dismissBookmarkDialog()

    fun dismissCustomSpeedDialog()

    fun showBookmarks(bookmarks: List<AudioBookmarkItemViewModel>)

    fun updateBookmarks(bookmarks: List<AudioBookmarkItemViewModel>)

    fun showSpeedChoices(selectedPosition: Int, choices: List<AudioSpeedPopupItem>)

    fun showSleepTimerChoices(selectedPosition: Int, choices: List<AudioSleepPopupItem>)

    fun showChapters(selectedPosition: Int, chapters: List<BookChapterModel>)
}
