/*
 * Builds and shows the theme selection popup. It loads the theme list and starts image downloads
 * for any theme not yet downloaded. It then reads the selected theme and passes both into a new
 * SelectThemePopupDialog. The caller's lambdas and the optional image pick and crop hosts are
 * wired into the dialog before it is shown, and onShow runs only after showing.
 */
package com.belroto.meb.view.dialog.theme

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import com.belroto.meb.AppTheme
import com.belroto.meb.asynctask.webservice.OnSuccessCallback
import unnamed.IActivityResultHost
import unnamed.AppServices

/** Fetches the theme's images that are not on disk yet; the theme refreshes as they arrive. */
private fun AppTheme.download() = AppServices.syncController.downloadImages(this)

@Suppress("LongParameterList")
fun Fragment.showSelectThemePopupDialog(
    context: Context,
    anchorView: View? = null,
    onShow: (SelectThemePopupDialog) -> Unit = {},
    onDismiss: (SelectThemePopupDialog) -> Unit = {},
    enableCustomTheme: Boolean,
    pickImageActivityLauncherProvider: IActivityResultHost? = null,
    cropImageActivityLauncherProvider: IActivityResultHost? = null,
    appBarWidth: Int,
    appBarHeight: Int,
    initialState: SelectThemeDialogState = SelectThemeDialogState.Showing,
    onDialogStateChanged: (SelectThemeDialogState) -> Unit = {},
    onThemeSelected: (AppTheme) -> Unit = {}
): SelectThemePopupDialog {
    // The list goes into the dialog at once; downloads are started here but not awaited.
    val list = AppServices.syncController.getAppThemes(true)
    list.forEach {
        if (!it.isDownloaded()) {
            it.download()
        }
    }
    val selectedTheme = AppServices.syncController.getSelectedAppTheme(true)
    return SelectThemePopupDialog(
        context,
        list,
        selectedTheme,
        enableCustomTheme,
        appBarWidth,
        appBarHeight,
        initialState
    ).apply {
        // Wraps onThemeSelected in OnSuccessCallback to match the dialog's listener field.
        this.itemSelectedListener = OnSuccessCallback { onThemeSelected(it) }
        this.onDialogStateChanged = onDialogStateChanged
        // A pick or crop caller is created only when its host is non-null; with a null host the
        // field is not touched.
        pickImageActivityLauncherProvider?.let {
            imagePickerCaller =
                PickImageCaller(this@showSelectThemePopupDialog, pickImageActivityLauncherProvider)
        }
        cropImageActivityLauncherProvider?.let {
            cropImageCaller =
                CropImageCaller(this@showSelectThemePopupDialog, cropImageActivityLauncherProvider)
        }
        // The dismiss listener is set before showing, so a dismissal right after show still
        // reaches onDismiss.
        setOnDismissListener { onDismiss(this) }
        if (anchorView != null) {
            showDialogWithView(anchorView)
        } else {
            show()
        }
        // Runs after show or showDialogWithView has been called, so onShow gets a dialog that is
        // already showing.
        onShow(this)
    }
}
