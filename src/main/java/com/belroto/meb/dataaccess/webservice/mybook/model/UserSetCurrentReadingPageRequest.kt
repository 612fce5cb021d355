/*
 * Request body for saving a book's reading position, with separate optional position fields for
 * PDF, EPUB and audio, plus optional reading statistics.
 */
package com.belroto.meb.dataaccess.webservice.mybook.model

import com.belroto.meb.asynctask.webservice.BaseRequest

/**
 * The five position fields default to null, so callers can set only the ones they use, but
 * reading_info, device_id and reading_stat_list must always be passed, even if as null.
 */
class UserSetCurrentReadingPageRequest(
    val token: String,
    val book_id: Int,
    val current_page_pdf: Int? = null,
    val current_chapter_epub: Int? = null,
    val current_position_epub: Int? = null,
    val current_chapter_audio: Int? = null,
    val current_sec_audio: Int? = null,
    val reading_info: String?,
    val device_id: String?,
    val reading_stat_list: List<ReadingStat>?
) : BaseRequest() {

    class ReadingStat(
        val reading_time: Int?,
        val reading_page_count: Int?,
        val reading_datetime: String?
    )

}
