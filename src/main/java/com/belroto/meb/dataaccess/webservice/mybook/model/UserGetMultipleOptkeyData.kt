package com.belroto.meb.dataaccess.webservice.mybook.model

/**
 * The decrypted answer to a key request for several books; the list may be missing.
 */
class UserGetMultipleOptkeyData(
    val books: List<UserGetMultipleOptkeyBookData>?
)
