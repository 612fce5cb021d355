package unnamed

import com.belroto.meb.view.dialog.theme.SelectThemePopupDialog

/**
 * Follows the theme popup of one screen: attached while the screen's views exist, told when the
 * popup shows and goes, so theme updates can reach both.
 */
interface ThemePopupContract {
    fun attach(view: ApkDownloadView)
    fun detach()
    fun onDialogShown(dialog: SelectThemePopupDialog)
    fun onDialogDismissed(dialog: SelectThemePopupDialog)
}
