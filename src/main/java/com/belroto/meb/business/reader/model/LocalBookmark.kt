/*
 * Holds local bookmarks in one nullable list per format, each typed with that format's own
 * bookmark class.
 */
package com.belroto.meb.business.reader.model

import com.belroto.meb.audiobook.business.AudioBookmark
import com.belroto.meb.reader.bookmark.model.EpubBookmark
import com.belroto.meb.reader.bookmark.model.PDFBookmark

data class LocalBookmark(
    val pdf: List<PDFBookmark>?,
    val epub: List<EpubBookmark>?,
    val audio: List<AudioBookmark>?,
)
