/*
 * Holds a download-start response status and an optional encrypted data string.
 */
package com.belroto.meb.dataaccess.webservice.mybook.model

import com.belroto.meb.asynctask.webservice.Status

class BookDownloadStartMebEncryptedResponse(
    val status: Status,
    val data_enc: String?
)
