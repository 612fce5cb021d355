package com.belroto.meb.util

import android.content.Context
import android.media.MediaScannerConnection
import android.os.Environment

/**
 * Asks the media scanner to index the files in the public download folder, so that files written
 * there show up in other apps.
 */
fun scanDownloadFolder(context: Context) {
    val folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
    val paths = folder.listFiles()?.map { it.absolutePath }?.toTypedArray() ?: return
    MediaScannerConnection.scanFile(context, paths, null, null)
}
