/*
 * Gson type token for ResponseBody<GetReplyCommentsData>, so a parser sees the nested generic type
 * despite erasure.
 */
package com.belroto.meb.comment.business;

import com.belroto.meb.asynctask.webservice.ResponseBody;
import com.belroto.meb.dataaccess.webservice.comment.model.GetReplyCommentsData;
import com.google.gson.reflect.TypeToken;

class CommentManager$3 extends TypeToken<ResponseBody<GetReplyCommentsData>> {
}
