/*
 * Writes an InputStream into the public Downloads folder and returns the new content Uri, or null
 * on failure. From Android Q onward, createDownloadUri inserts a MediaStore Downloads row with the
 * name, MIME type and relative path. On older versions it creates a file in the public Downloads
 * directory and turns it into a Uri with getFileUri. copyStreamToUri then opens that Uri through
 * the app-wide ContentResolver and copies the stream into it.
 */
package unnamed

import android.content.ContentResolver
import android.content.ContentValues
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.belroto.meb.AppUtils
import com.belroto.meb.util.getFileUri
import java.io.File
import java.io.IOException
import java.io.InputStream

object DownloadSaver {
    fun saveStreamToDownloads(input: InputStream, outputFileName: String, mimeType: String): Uri? {
        return copyStreamToUri(input, outputFileName, mimeType)
    }

    fun copyStreamToUri(input: InputStream, outputFileName: String, mimeType: String): Uri? {
        // Any exception or null from createDownloadUri returns null before the input is read or
        // closed, so the caller still owns the stream in that case.
        val uri = runCatching { createDownloadUri(outputFileName, mimeType) }.getOrNull() ?: return null
        return try {
            contentResolver().openOutputStream(uri)?.use { output ->
                input.use { it.copyTo(output) }
            }
            uri
        } catch (e: Exception) {
            // On Q and later the inserted MediaStore row is deleted, so a failed copy leaves no
            // entry in Downloads.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) contentResolver().delete(uri, null, null)
            null
        }
    }

    fun createDownloadUri(outputFileName: String, mimeType: String): Uri? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, outputFileName)
                put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
            }
            return contentResolver().insert(
                MediaStore.Downloads.EXTERNAL_CONTENT_URI,
                values,
            )
        }

        // Below Q the extension is appended to the name, so "cover" with image/png becomes
        // "cover.png".
        val downloadDirectory =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) ?: return null
        val extension = extensionFor(mimeType)
        val downloadFile = File(downloadDirectory, "$outputFileName.${extension}")
        return try {
            if (!downloadDirectory.exists()) {
                downloadDirectory.mkdirs()
            }
            // An existing file with that name is reused, not replaced.
            if (!downloadFile.exists()) {
                downloadFile.createNewFile()
            }
            getFileUri(AppUtils.getGlobalContext(), downloadFile)
        } catch (e: IOException) {
            null
        }
    }

    /**
     * Unlisted types map to "jpg", so "application/pdf" gives "jpg".
     */
    fun extensionFor(mimeType: String): String {
        return when (mimeType) {
            "image/jpeg" -> "jpg"
            "image/png" -> "png"
            else -> "jpg"
        }
    }

    fun contentResolver(): ContentResolver = AppUtils.getGlobalContext().contentResolver
}
