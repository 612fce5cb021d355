/*
 * One reading history record: a book id, with its action date and action type kept as strings.
 */
package com.belroto.meb.dataaccess.webservice.bundle.model

class ReadingHistoryData(
    val book_id: String,
    val action_date: String,
    val action_type: String
)
