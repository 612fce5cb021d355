/*
 * Pairs an optional download-start reply with a flag that defaults to false.
 */
package com.belroto.meb.dataaccess.webservice.mybook.model

class BookDownloadStartMebSyncResponse(
		val data: BookDownloadStartMebResponse? = null,
        val isNewBook: Boolean = false){}
