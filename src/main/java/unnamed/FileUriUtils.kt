package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import java.io.File

/** Paths on disk for the Uris that pickers and the cropper hand back. */
object FileUriUtils {
    /**
     * A file: Uri gives its own path. A content: Uri is copied into the cache folder and the copy's
     * path is given. Anything else, or a failed copy, gives an empty path.
     */
    fun getPath(context: Context?, uri: Uri?): String {
        if (uri == null) return ""
        if (uri.scheme == null || uri.scheme == ContentResolver.SCHEME_FILE) return uri.path.orEmpty()
        if (context == null || uri.scheme != ContentResolver.SCHEME_CONTENT) return ""
        return runCatching {
            val copy = File(context.cacheDir, uri.lastPathSegment?.substringAfterLast('/') ?: "image")
            context.contentResolver.openInputStream(uri)?.use { input ->
                copy.outputStream().use { input.copyTo(it) }
            } ?: return ""
            copy.absolutePath
        }.getOrDefault("")
    }
}
