package com.belroto.meb.dataaccess.webservice.comment.model

/**
 * The data of a successful add-reply answer: the reply's order, written as parent#reply.
 */
class AddReplyCommentData {
    var reply_meb_comment_order: String = ""
}
