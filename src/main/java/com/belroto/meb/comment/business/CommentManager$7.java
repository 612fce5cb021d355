/*
 * Gson type token for ResponseBody<AddReplyCommentData>, so a parser sees the nested generic type
 * despite erasure.
 */
package com.belroto.meb.comment.business;

import com.belroto.meb.asynctask.webservice.ResponseBody;
import com.belroto.meb.dataaccess.webservice.comment.model.AddReplyCommentData;
import com.google.gson.reflect.TypeToken;

class CommentManager$7 extends TypeToken<ResponseBody<AddReplyCommentData>> {
}
