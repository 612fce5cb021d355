package com.belroto.meb.dataaccess.webservice.mybook.model

/** A book of the user's cloud, as the shelf sync lists it (books_in_cloud). */
data class CloudBookData(
    val book_id: Int?,
)
