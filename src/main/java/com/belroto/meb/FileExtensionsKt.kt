package com.belroto.meb

import java.io.File

/** Deletes the file through AppUtils; true when it was deleted. */
fun File.deleteFile(): Boolean = AppUtils.deleteFile(this)

/** Writes the text to the file at [path], replacing it. */
fun StringBuilder.writeStringToFile(path: String) = AppUtils.writeStringToFile(this, path)

/** The content of the file at this path. */
fun String.readStringFromFile(): StringBuilder? = AppUtils.readFileToString(this)
