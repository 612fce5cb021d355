/*
 * Runs a file import while a blocking loading dialog shows, and reports the view state, or null,
 * through a callback. On an external-storage access denial it shows the all-files-access dialog
 * instead, and when the launched activity returns it repeats the whole import with the same
 * arguments.
 */
@file:JvmName("ImportDialogKt")
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.DialogFragment
import com.belroto.meb.R
import com.belroto.meb.view.dialog.showBlockingViewDialog

fun Context.importFromUri(
    uri: Uri,
    launcher: IActivityResultHost?,
    onImportFinished: (ViewState2?) -> Unit
) {
    // The dialog is null when no fragment manager is found; the import still runs without it.
    val loadingDialog: DialogFragment? = findFragmentManager()?.let {
        it.showBlockingViewDialog(getLocalizedString(R.string.dialog_import_loading_message))
    }

    try {
        // The import runs inline on the calling thread. The dialog is dismissed before the
        // callback, so it never outlives the result.
        val viewState = AppServices.exportManager.importAllFile(this, uri)
        loadingDialog?.dismiss()
        onImportFinished(viewState)
    } catch (e: SecurityException) {
        loadingDialog?.dismiss()
        val message = e.message
        // Only the external-storage access denial, with a launcher present, leads to a retry. Any
        // other SecurityException reports failure through onImportFinished(null).
        if (message != null && message.contains("com.android.externalstorage has no access") && launcher != null) {
            // The retry ignores requestCode and resultCode, so the import is repeated even if
            // access was not granted; a new denial sets this callback again.
            launcher.resultCallback = object : ActivityResultListener {
                override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
                    this@importFromUri.importFromUri(uri, launcher, onImportFinished)
                }
            }
            // If the host has no launcher, nothing is shown and onImportFinished is not called for
            // this attempt.
            launcher.launcher?.let { this.showAllFilesAccessDialog(it) }
        } else {
            onImportFinished(null)
        }
    }
}

/**
 * Same flow as importFromUri, but id is passed to prepareBookFile and reused on retry.
 */
fun Context.importFromUriWithId(
    id: Int,
    uri: Uri,
    launcher: IActivityResultHost?,
    onImportFinished: (ViewState2?) -> Unit
) {
    val loadingDialog: DialogFragment? = findFragmentManager()?.let {
        it.showBlockingViewDialog(getLocalizedString(R.string.dialog_import_loading_message))
    }

    try {
        val viewState = AppServices.exportManager.prepareBookFile(this, id, uri)
        loadingDialog?.dismiss()
        onImportFinished(viewState)
    } catch (e: SecurityException) {
        loadingDialog?.dismiss()
        val message = e.message
        if (message != null && message.contains("com.android.externalstorage has no access") && launcher != null) {
            launcher.resultCallback = object : ActivityResultListener {
                override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
                    this@importFromUriWithId.importFromUriWithId(id, uri, launcher, onImportFinished)
                }
            }

            // As above, with no launcher the retry callback stays unused and onImportFinished is
            // not called.
            launcher.launcher?.let { this.showAllFilesAccessDialog(it) }
        } else {
            onImportFinished(null)
        }
    }
}
