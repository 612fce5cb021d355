package com.belroto.meb.dataaccess.webservice.mybook.model

/**
 * The books whose deletion the service confirms; the list may be missing.
 */
class ConfirmBooksDeletedData(
    val books: List<ConfirmBooksDeletedBookData>?
)
