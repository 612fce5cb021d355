package com.belroto.meb.dataaccess.webservice.comment.model

/**
 * The data of a vote-comment answer; callers read only its status.
 */
class UserVoteCommentData
