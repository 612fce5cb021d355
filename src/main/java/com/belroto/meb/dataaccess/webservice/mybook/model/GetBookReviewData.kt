package com.belroto.meb.dataaccess.webservice.mybook.model

/**
 * One page of a book's reviews and the total number of reviews.
 */
class GetBookReviewData(
    val total: Int,
    val reviews: List<GetBookReviewItemData>
)
