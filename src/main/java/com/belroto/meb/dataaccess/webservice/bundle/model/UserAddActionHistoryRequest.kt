/*
 * Request body that sends a list of reading history records with the user's token and secure key.
 */
package com.belroto.meb.dataaccess.webservice.bundle.model

import com.belroto.meb.asynctask.webservice.BaseRequest

class UserAddActionHistoryRequest(
    val token: String,
    val secure_key: String,
    val history_book_list: List<ReadingHistoryData>
) : BaseRequest()
