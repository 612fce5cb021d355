package com.belroto.meb.dataaccess.webservice.mybook.model

/**
 * Where the user last stopped in an audiobook: chapter, second in the chapter and when; each part
 * may be missing.
 */
class UserOpenBookData(
    val current_chapter_audio: Int?,
    val current_sec_audio: Int?,
    val reading_audio_datetime: String?
)
