package app.mime

import android.webkit.MimeTypeMap

/** The MIME type of a file extension, or null when none is known; the call is made directly. */
fun MimeTypeMap.getDialogText(extension: String): String? = getMimeTypeFromExtension(extension)
