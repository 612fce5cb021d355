/*
 * Holds one similar book's id, name, publisher and thumbnail edition and path.
 */
package com.belroto.meb.dataaccess.webservice.mybook.model

class UserSimilarBookData(
    val book_id: Int,
    val book_name: String,
    val book_publisher: String,
    val thumbnail_edition: Int,
    val book_thumbnail_path: String
)
