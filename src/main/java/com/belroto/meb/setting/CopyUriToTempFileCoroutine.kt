/*
 * Copies the data behind a Uri into a new temporary file under a subdirectory of the app's files
 * directory, stores that file on the fragment and returns it.
 */
package com.belroto.meb.setting

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import com.belroto.meb.AppUtils
import java.io.File
import java.io.FileOutputStream

internal fun NewSettingFragment.copyUriToTempFile(uri: Uri): File {
    val applicationContext: Context = AppUtils.context
    val tempFileDir: File = File(applicationContext.filesDir, ci.f.ck())

    if (!tempFileDir.exists()) {
        tempFileDir.mkdirs()
    }
    val tempFile: File =
        File.createTempFile(cj.h.cp(), ch.a_2.ct(), tempFileDir)
    val contentResolver: ContentResolver = AppUtils.context.contentResolver
    val outputStream: FileOutputStream = FileOutputStream(tempFile)

    // Closing is handled by use even if the copy throws; if openInputStream returns null, nothing
    // is copied and the file stays empty.
    outputStream.use {
        contentResolver.openInputStream(uri)?.use { inputStream ->
            inputStream.copyTo(outputStream)
        }
    }

    // Overwrites any file the fragment held before.
    this@copyUriToTempFile.tempFile = tempFile
    return tempFile
}
