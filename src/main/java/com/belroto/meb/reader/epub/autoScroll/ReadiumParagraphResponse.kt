package com.belroto.meb.reader.epub.autoScroll

/** The page script's answer to a request for the page's paragraphs. */
data class ReadiumParagraphResponse(
    val data: List<ReadiumParagraphData>? = null
)
