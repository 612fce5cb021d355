package shortcut

import com.belroto.meb.store.textbook.TextBookTabPresenter

/** Typed wrapper of the textbook tab; the call is made directly. */
object ShortcutCalls {
    /** The tapped shortcut becomes the presenter's selected sheet, so a second tap is ignored. */
    fun onShortcutChanged(presenter: TextBookTabPresenter, shortcutId: Int) {
        presenter.defaultSheetId = shortcutId
    }
}
