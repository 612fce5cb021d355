package com.belroto.meb.dataaccess.webservice.mybook.model

/**
 * One confirmed deleted book, passed on to the caller as it came.
 */
class ConfirmBooksDeletedBookData
