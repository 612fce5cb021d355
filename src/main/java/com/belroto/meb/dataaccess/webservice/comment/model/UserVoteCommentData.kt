package com.belroto.meb.dataaccess.webservice.comment.model

/**
 * The data of a vote-comment answer; callers read only its status.
 */
class UserVoteCommentData(
    val new_thumbs_up_count: Int = 0,
    val new_thumbs_down_count: Int = 0
)
