package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.DocumentsContract

/**
 * Lets the user pick one document through the system picker. The result comes back through the
 * host's launcher, which must have been registered before.
 */
class FilePicker {
    fun pick(
        host: IActivityResultHost,
        initialUri: Uri?,
        mimeTypes: Array<String>,
        onResult: (resultCode: Int, data: Intent?) -> Unit
    ) {
        host.resultCallback = object : ActivityResultListener {
            override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
                onResult(resultCode, data)
            }
        }
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            .addCategory(Intent.CATEGORY_OPENABLE)
            .setType(mimeTypes.singleOrNull() ?: "*/*")
            .putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        if (initialUri != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, initialUri)
        }
        host.launcher?.launch(intent)
    }
}
