/*
 * Holds the fields for an add-review call. Building one also tags review_detail through
 * AudioBookBridge.
 */
package com.belroto.meb.dataaccess.webservice.mybook.model

import app.dispatch8.AudioBookBridge
import app.strings13.StringPoolE

class AddBookReviewRequest(
    val token: String,
    val book_id: Int,
    val rating: Int,
    val review_detail: String,
    private val is_spoiled: Int
) {
    init {
        AudioBookBridge.setTag(review_detail, StringPoolE.reviewTag())
    }

    /**
     * Keeps is_spoiled an Int flag that can be read only through this function.
     */
    fun is_spoiled(): Int {
        return is_spoiled
    }
}
