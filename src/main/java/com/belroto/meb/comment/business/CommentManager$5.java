/*
 * Gson type token capturing ResponseBody<AddcommentData> so the generic argument survives erasure
 * for parsing.
 */
package com.belroto.meb.comment.business;

import com.belroto.meb.asynctask.webservice.ResponseBody;
import com.belroto.meb.dataaccess.webservice.comment.model.AddcommentData;
import com.google.gson.reflect.TypeToken;

class CommentManager$5 extends TypeToken<ResponseBody<AddcommentData>> {
}
