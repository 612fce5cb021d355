/*
 * Holds the reply to a book-download start: file path and key, format, saved reading positions for
 * PDF, EPUB and audio, a parallel set of alter_ fields, and catalogue details. Properties without
 * defaults must be passed by every constructor call, and the rest fall back to null or to sentinel
 * numbers. The companion prebuilds two failure replies that differ only in status, so callers can
 * return one instead of building an empty reply.
 */
package com.belroto.meb.dataaccess.webservice.mybook.model

import com.belroto.meb.asynctask.webservice.Status

/**
 * Only status is a var, so it can be replaced after construction. book_id and alter_page_count
 * default to -1 and epub_chapter_count to 0, so an absent value is not always null, and book_id
 * may be either null or -1.
 */
class BookDownloadStartMebResponse(
	val book_id: Int?              = -1,
	var status: Status,
	val page_count: Int,
	val opt_key: String,
	val book_path: String,
	val book_path_spare: String?   = null,
	val pack_size: Int?            = null,
	val file_type: String,
	val content_type: String,
	val current_page_pdf: Int?     = null,
	val current_chapter_epub: Int? = null,
	val current_position_epub: Int?= null,
	val current_chapter_audio: Int?= null,
	val current_sec_audio: Int?    = null,
	val alter_is_available: Int?   = null,
	val alter_opt_key: String?      = null,
	val alter_page_count: Int       = -1,
	val alter_book_path: String?    = null,
	val alter_book_path_spare: String? = null,
	val alter_pack_size: Int?       = null,
	val alter_file_type: String?    = null,
	val alter_book_edition: Int?    = null,
	val book_name: String,
	val book_author: String?       = null,
	val publisher_id: Int?         = null,
	val category_id: Int?          = null,
	val book_file_size: Int?       = null,
	val book_file_count: Int?      = null,
	val sample_file_size: Int?     = null,
	val sample_file_count: Int?    = null,
	val book_edition: Int,
	val buy_date: String?          = null,
	val book_thumbnail_path: String,
	val book_related: String?      = null,
	val book_related_score: String?= null,
	val subs_id: Int?              = null,
	val has_struct: Int?           = null,
	val book_id_offset: Int?       = null,
	val invert_read_direction: Int?= null,
	val borrow_expired_date: String?= null,
	val expire_type: String?       = null,
	val create_date: String?       = null,
	val toc_ver: Int?              = null,
	val series_id: Int?            = null,
	val public_ip_address: String? = null,
	val server_datetime: String?   = null,
	val epub_chapter_count: Int?   = 0,
	val audio_duration: Int?       = null,
	val audio_chapter_list: List<AudioChapterListBookDownloadStartMebResponse>? = null,
	val selected_show: Int?        = null,
	val for_kids: Int?             = null,
	val age_content_id: Int?        = null,
	val age_content_name: String?   = null){
	// Each property here is built once, when the companion is initialized, and is a single shared
	// instance, so a status reassigned on one is seen by every holder.
	companion object {
		val GENERATE_ENCRYPT_KEY_FAIL = run {
			// Both status arguments are evaluated a single time here and stay fixed afterwards.
			val status = Status.getEncryptFailStatus(
				cg.p.at(), ce.p.ca())
			// Required fields get blank strings and -1 counts, and every optional field keeps its
			// default, so book_id here is -1.
			BookDownloadStartMebResponse(
				status =            status,
				page_count =        -1,
				opt_key =           "",
				book_path =         "",
				file_type =         "",
				content_type =      "",
				book_name =         "",
				book_edition =      -1,
				book_thumbnail_path = ""
			)
		}
		val DECRYPT_FAIL = BookDownloadStartMebResponse(
			status = Status.getDecryptFailStatus(cg.p.at(), ce.p.ca()),
			page_count =        -1,
			opt_key =           "",
			book_path =         "",
			file_type =         "",
			content_type =      "",
			book_name =         "",
			book_edition =      -1,
			book_thumbnail_path = ""
		)
	}
}
