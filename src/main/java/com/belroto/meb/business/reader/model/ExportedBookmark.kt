/*
 * Groups export-ready bookmarks by format. Each list may be null, and all formats share one
 * chapter-and-position record.
 */
package com.belroto.meb.business.reader.model

data class ExportedBookmark(
    val pdf: List<Bookmark>?,
    val epub: List<Bookmark>?,
    val audio: List<Bookmark>?,
) {

    data class Bookmark(
        val chapterIndex: Int,
        val currentPosition: Int,
        val name: String,
    )
}
