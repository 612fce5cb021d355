package com.belroto.meb.dataaccess.webservice.mybook.model

/**
 * One title of UserSearchMyCloud's title_list. Property names are the JSON keys; every field is
 * nullable and BookMapper supplies the defaults.
 */
class CloudTitleData(
    val book_id: Int?,
    val book_name: String?,
    val book_author: String?,
    val user_id_publisher: Int?,
    val publisher_name: String?,
    val category_id: Int?,
    val category_name: String?,
    val file_type: String?,
    val book_thumbnail_path: String?,
    val thumbnail_edition: Int?,
    val buy_date: String?,
)
