/*
 * Gson type token capturing ResponseBody<Status> so its generic argument survives erasure at
 * runtime.
 */
package com.belroto.meb.comment.business;

import com.belroto.meb.asynctask.webservice.ResponseBody;
import com.belroto.meb.asynctask.webservice.Status;
import com.google.gson.reflect.TypeToken;

class CommentManager$10 extends TypeToken<ResponseBody<Status>> {
}
