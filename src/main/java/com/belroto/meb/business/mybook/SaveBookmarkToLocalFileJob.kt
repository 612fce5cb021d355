/*
 * Writes a LocalBookmark as JSON to the bookmarks file when it holds anything, and deletes that
 * file otherwise.
 */
package com.belroto.meb.business.mybook

import app.bridge15.ReaderBridge
import app.bridge21.ActivityBridge
import app.dispatch8.CollectionBridge
import com.belroto.meb.AppUtils
import com.belroto.meb.business.reader.model.LocalBookmark
import unnamed.StorageFileUtil
import unnamed.toJsonString
import java.io.File

/**
 * 保存bookmark到本地文件
 */
fun saveBookmarkToLocalFileJob(folderPath:String, bookmarks: LocalBookmark, bookmarksFilePath: String) {
    StorageFileUtil.getDocumentFile(File(folderPath))
    val pdfList = bookmarks.pdf
    // The bookmark counts as non-empty if pdf exists and ReaderBridge.isReady is false for it, if
    // epub is non-empty, or if audio exists and ActivityBridge.hasValue is false for it; if none
    // of these holds, the else branch deletes the file.
    if ((pdfList != null && !ReaderBridge.isReady(pdfList)) || !bookmarks.epub.isNullOrEmpty() || (bookmarks.audio != null && !ActivityBridge.hasValue(
            bookmarks.audio
        ))
    ) {
        //不为空
        val json = bookmarks.toJsonString()
        val stringBuilder=StringBuilder(json)
        CollectionBridge.appendLine(stringBuilder, bookmarksFilePath)
    } else {
        //删除文件
        val file = File(bookmarksFilePath)
        AppUtils.deleteFile(file)
    }
}
