package com.belroto.meb.dataaccess.webservice.comment.model

/**
 * The data of a successful add-comment answer: the new comment's key and order.
 */
class AddcommentData {
    var comment_key: String = ""
    var meb_comment_order: Int = 0
}
