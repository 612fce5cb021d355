/*
 * Holds the token, book id and application info for a download-start call.
 */
package com.belroto.meb.dataaccess.webservice.mybook.model

import app.bridge10.ResourceDispatcher
import app.strings8.ErrorKeys
import com.belroto.meb.asynctask.webservice.BaseRequest

class BookDownloadStartMebRequest(
    val token: String,
    val book_id: Int,
    val application_info: String
) : BaseRequest() {
    /**
     * Each time one is built, it passes token to ResourceDispatcher.invokeVoidTextFourth with a
     * key from ErrorKeys.
     */
    init {
        ResourceDispatcher.invokeVoidTextFourth(token, ErrorKeys.tokenKey())
    }
}
