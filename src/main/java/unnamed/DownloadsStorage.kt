package unnamed

import android.content.ContentValues
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.belroto.meb.AppUtils
import java.io.File
import java.io.IOException
import java.io.InputStream

/**
 * Copies the stream into the public Downloads folder as displayName and closes it. Returns the
 * stored file's Uri, or null when nothing could be stored.
 */
fun InputStream.saveStreamToDownloads(displayName: String, mimeType: String): Uri? = use { input ->
    try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val resolver = AppUtils.getContext().contentResolver
            val values = ContentValues().apply {
                put(MediaStore.Downloads.DISPLAY_NAME, displayName)
                put(MediaStore.Downloads.MIME_TYPE, mimeType)
            }
            val uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values) ?: return null
            try {
                resolver.openOutputStream(uri)?.use { input.copyTo(it) } ?: run {
                    resolver.delete(uri, null, null)
                    return null
                }
            } catch (e: IOException) {
                resolver.delete(uri, null, null)
                throw e
            }
            uri
        } else {
            val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            dir.mkdirs()
            val file = File(dir, displayName)
            file.outputStream().use { input.copyTo(it) }
            Uri.fromFile(file)
        }
    } catch (e: IOException) {
        null
    }
}
