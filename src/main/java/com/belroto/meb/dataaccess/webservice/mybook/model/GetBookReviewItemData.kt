package com.belroto.meb.dataaccess.webservice.mybook.model

/**
 * One review of a book, passed on to the review pages as it came: the fields that the legacy
 * comment list turns into a BookReview.
 */
class GetBookReviewItemData {
    var rowId: Int = 0
    var userId: Int = 0
    var firstName: String? = null
    var rating: Int = 0
    var message: String? = null
    var date: String? = null
    var isSpoil: Boolean = false
}
