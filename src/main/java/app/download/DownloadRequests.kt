package app.download

import android.app.DownloadManager
import android.net.Uri

/** Points the download request at its destination file; the call is made directly. */
fun buildDownloadRequest(request: DownloadManager.Request, destinationUri: Uri): DownloadManager.Request =
    request.setDestinationUri(destinationUri)
