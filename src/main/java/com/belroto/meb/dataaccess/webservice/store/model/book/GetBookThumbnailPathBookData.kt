package com.belroto.meb.dataaccess.webservice.store.model.book

/** One book of the answer to GetBookThumbnailPathRequest: its id and its thumbnail's path. */
class GetBookThumbnailPathBookData(
    val book_id: Int?,
    val book_thumbnail_path: String?
)
