/*
 * Gson type token that keeps the full generic type ResponseBody<GetUserRatingData> available at
 * runtime for parsing.
 */
package com.belroto.meb.comment.business;

import com.belroto.meb.asynctask.webservice.ResponseBody;
import com.belroto.meb.dataaccess.webservice.comment.model.GetUserRatingData;
import com.google.gson.reflect.TypeToken;

class CommentManager$1 extends TypeToken<ResponseBody<GetUserRatingData>> {
}
