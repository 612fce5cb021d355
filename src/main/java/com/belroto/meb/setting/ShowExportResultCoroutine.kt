/*
 * Shows the result of exporting reader files as an alert: a non-null path means success and null
 * means failure. showExportAllResult opens the export-all dialog and passes its path to
 * showExportResult.
 */
package com.belroto.meb.setting

import android.content.Context
import com.belroto.meb.R
import com.belroto.meb.util.openDownloads
import unnamed.LocalizedStrings
import unnamed.getLocalizedString
import unnamed.showExportAllReaderFileDialog

internal fun showExportResult(
    fragment: NewSettingFragment,
    context: Context,
    path: String?
) {
    if (path != null) {
        val downloadFolderName = getLocalizedString(R.string.download_button_label)
        // The message shows the localized download label, then the value of cf.g.cr(), then the
        // path.
        val fullPath = "$downloadFolderName${cf.g.cr()}$path"
        val formattedMessage =
            fullPath.let { LocalizedStrings.getString(R.string.dialog_export_success_message, it) }

        fragment.showAlertMessage(formattedMessage)
        // Only on success is the downloads location opened.
        openDownloads(context)
    } else {
        fragment.showAlertMessage(getLocalizedString(R.string.dialog_export_fail_message))
    }

}
internal fun showExportAllResult(context: Context,fragment: NewSettingFragment) {
    context.showExportAllReaderFileDialog { path->
        showExportResult(fragment,context,path)
    }
}
