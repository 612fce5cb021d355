package com.belroto.meb.business.mybook.backup

import android.content.Context
import java.io.File
import java.io.IOException

/** Copies a file or a whole folder tree to another path. */
class FileCopier(private val context: Context) {

    /** False when the source is missing or any file fails to copy. */
    fun copy(sourcePath: String, destinationPath: String): Boolean = try {
        File(sourcePath).copyRecursively(File(destinationPath), overwrite = true)
    } catch (e: IOException) {
        e.printStackTrace()
        false
    }
}
