package com.belroto.meb.dataaccess.webservice.mybook.model

/**
 * One review of a book, passed on to the review pages as it came.
 */
class GetBookReviewItemData
