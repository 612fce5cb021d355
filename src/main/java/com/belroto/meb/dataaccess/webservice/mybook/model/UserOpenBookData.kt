package com.belroto.meb.dataaccess.webservice.mybook.model

/**
 * Where the user last stopped in the book: in an audiobook its chapter, second in the chapter and
 * when; in a PDF its page, in an EPUB its chapter and position (named as
 * UserSetCurrentReadingPageRequest saves them); each part may be missing.
 */
class UserOpenBookData(
    val current_chapter_audio: Int?,
    val current_sec_audio: Int?,
    val reading_audio_datetime: String?,
    val current_page_pdf: Int? = null,
    val current_chapter_epub: Int? = null,
    val current_position_epub: Int? = null
)
