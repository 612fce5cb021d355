/*
 * Models failure cases: a shared Unknown with an empty message, a Network subclass, and a factory
 * that always returns the plain base type.
 */
package com.belroto.meb.dataaccess.webservice.mybook.model

open class GetBookReviewFailure(val message: String) {
    object Unknown : GetBookReviewFailure("")

    class Network(message: String) : GetBookReviewFailure(message)

    companion object {
        @JvmStatic
        fun createErrorFromMessage(message: String): GetBookReviewFailure = GetBookReviewFailure(message)
    }
}
