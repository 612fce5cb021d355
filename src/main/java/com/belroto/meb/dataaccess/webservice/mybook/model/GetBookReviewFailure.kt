package com.belroto.meb.dataaccess.webservice.mybook.model

/**
 * Holds only message text, with no status or code.
 */
class GetBookReviewFailure(val message: String)
