/*
 * Turns a failed web request into a coroutine result: the web layer calls onFailure, and the
 * suspended caller waiting on cont is resumed with a failure Result.
 */
package com.belroto.meb.dataaccess.webservice.mybook

import com.belroto.meb.asynctask.webservice.OnFailureCallback
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.mybook.model.UserGetMultipleOptkeyBookData
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class MyBookAPIUserGetMultipleOptkeyAsyncCallback(
    private val cont: Continuation<Result<String, List<UserGetMultipleOptkeyBookData>>>
) : OnFailureCallback {

    override fun onFailure(code: Int, message: String, error: Throwable?) {
        // The message string itself becomes the failure value, which matches the String failure
        // type of the continuation.
        cont.resume(message.asFailure())
    }
}
