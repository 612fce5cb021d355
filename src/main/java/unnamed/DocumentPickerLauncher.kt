/*
 * Builds ACTION_OPEN_DOCUMENT intents with an optional category, MIME type and initial location,
 * then launches them by one of two routes. The host route stores an ActivityResultForwarder as the
 * host's resultCallback before launching, so the result reaches the caller's lambda. The Activity
 * route hands the intent to startActivityForResult, and the result comes back to that activity
 * under the given request code.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.DocumentsContract

class DocumentPickerLauncher {

    fun launchPicker(
        activityResultLauncher: IActivityResultHost,
        pickerInitialUri: Uri? = null,
        category: String? = null,
        type: String? = null,
        onActivityResult: (Int, Intent?) -> Unit
    ) {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            category?.let { addCategory(it) }
            type?.let { this.type = it }
            // EXTRA_INITIAL_URI exists only from API 26, so on older devices the initial location
            // is left out and the picker still opens.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (pickerInitialUri != null) {
                    putExtra(DocumentsContract.EXTRA_INITIAL_URI, pickerInitialUri)
                }
            }
        }

        // Set the callback and launch the intent
        activityResultLauncher.resultCallback = ActivityResultForwarder(onActivityResult)
        val launcher = activityResultLauncher.launcher
        // When the host has no launcher, nothing is launched, but the forwarder set just above
        // stays in place as the callback.
        launcher?.launch(intent)
    }

    fun startPicker(
        activity: Activity,
        requestCode: Int,
        pickerInitialUri: Uri?,
        category: String?,
        type: String?
    ) {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            category?.let { addCategory(it) }
            type?.let { this.type = it }
            pickerInitialUri?.let {
                putExtra(DocumentsContract.EXTRA_INITIAL_URI, it)
            }
        }
        activity.startActivityForResult(intent, requestCode)
    }

    class ActivityResultForwarder(
        val onActivityResult: (Int, Intent?) -> Unit
    ) : ActivityResultListener {
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            // The request code is dropped; the caller's lambda receives only the result code and
            // the returned intent.
            onActivityResult.invoke(resultCode, data)
        }
    }

}
