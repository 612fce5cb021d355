/*
 * Gson type token capturing ResponseBody<GetCommentData> so the generic argument survives erasure
 * for parsing.
 */
package com.belroto.meb.comment.business;

import com.belroto.meb.asynctask.webservice.ResponseBody;
import com.belroto.meb.dataaccess.webservice.comment.model.GetCommentData;
import com.google.gson.reflect.TypeToken;

class CommentManager$11 extends TypeToken<ResponseBody<GetCommentData>> {
}
