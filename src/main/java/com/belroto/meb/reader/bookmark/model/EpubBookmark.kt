/*
 * Adapts a MebBookMark to ReadingPosition by reading page, total, name and chapter straight from
 * the wrapped object, and writes to name go through to it. The string form is
 * MebBookMark.toString(), and parseFromString relies on MebBookMark's String constructor accepting
 * that form.
 */
package com.belroto.meb.reader.bookmark.model

import com.belroto.MebBookMark
import unnamed.ReadingPosition

/**
 * 存取書籤資料．
 */
class EpubBookmark(val mebBookmark: MebBookMark) : ReadingPosition {
    override val currentPosition: Int
        get() = mebBookmark.currentPage
    override val totalPosition: Int
        get() = mebBookmark.totalPage
    override var name: String?
        get() = mebBookmark.name
        set(value) {
            mebBookmark.name = value
        }

    override val chapterIndex: Int
        get() = mebBookmark.chapterIndex

    override fun serializedString(): String {
        return mebBookmark.toString()
    }

    companion object {
        @JvmStatic
        fun parseFromString(serializedString: String): EpubBookmark {
            return EpubBookmark(MebBookMark(serializedString))
        }
    }
}
