package com.belroto.meb.dataaccess.webservice.comment.model

/**
 * The data of a user-rating answer: the rating the user gave the book.
 */
class GetUserRatingData {
    var user_rating: Int = 0

    fun userRating(): Int = user_rating
}
