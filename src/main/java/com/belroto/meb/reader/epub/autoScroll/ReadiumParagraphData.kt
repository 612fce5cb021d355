package com.belroto.meb.reader.epub.autoScroll

/**
 * One paragraph of the page shown by the EPUB reader, as its page script measures it: the
 * element's [id] and [tag], how many words and lines it holds, and its box in the page.
 * Every field is null when the script leaves it out.
 */
data class ReadiumParagraphData(
    val id: String? = null,
    val tag: String? = null,
    val wordCount: Int? = null,
    val lineCount: Float? = null,
    val contentTop: Float? = null,
    val contentLeft: Float? = null,
    val contentWidth: Float? = null,
    val contentHeight: Float? = null
)
