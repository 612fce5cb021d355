/*
 * Holds a PDF bookmark as a page, a page count and an optional name, and converts it to and from a
 * delimited string. serializedString escapes two sequences in the name and formats the page with
 * or without it. parseFromString splits the string, reads the page from the first piece and
 * reverses the replacements on the second. The page count is not stored in the string, so the
 * caller must supply it when parsing.
 */
package com.belroto.meb.reader.bookmark.model

import text.lookupCode
import unnamed.ReadingPosition

/**
 * PDF 书签
 */
class PDFBookmark(
    /**
     * 标记位置
     */
    override val currentPosition: Int,
    /**
     * PDF 总页数
     */
    override val totalPosition: Int,
    /**
     * 书签名称
     */
    override var name: String?,
) : ReadingPosition {
    /**
     * Always 1, whatever the page.
     */
    override val chapterIndex: Int
        get() = 1

    override fun serializedString(): String {
        // The two replacements run in this order; parseFromString undoes them on the name piece.
        val nameToString = name
            ?.replace(cg.f.co(), cc.g.cm())
            ?.replace(cj.b_2.cb(), ch.k.by())
        // Without a name only the page is formatted, so parsing that string yields a null name.
        return when {
            nameToString == null -> String.format(cj.w.cb(), currentPosition)
            else -> String.format(ci.a_2.by(), currentPosition, nameToString)
        }
    }

    companion object {
        /**
         * 解析字串
         * @param serializedString 字串
         * @param totalPosition 总页数
         */
        @JvmStatic
        fun parseFromString(serializedString: String, totalPosition: Int): PDFBookmark {
            val info: List<String> = serializedString.split(cc.m.k())
            val currentPage: Int = when {
                // Only a NumberFormatException is caught, and it turns into page 0 instead of
                // failing the parse.
                info.isNotEmpty() -> try {
                    info[0].lookupCode
                } catch (e: NumberFormatException) {
                    0
                }
                else -> 0
            }
            val name: String? = when {
                // Only the second piece is used as the name; any later pieces are ignored.
                info.size > 1 -> info[1]
                    .replace(ce.v.i(), cc.e_2.n())
                    .replace(cf.i.k(), cf.f.ao())
                else -> null
            }
            return PDFBookmark(currentPosition = currentPage, totalPosition = totalPosition, name = name)
        }
    }
}
