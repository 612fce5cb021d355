/*
 * Maps a failed cloud search request to a typed failure and resumes the suspended caller with it.
 */
package com.belroto.meb.dataaccess.webservice.mybook

import com.belroto.meb.asynctask.webservice.OnFailureCallback
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.mybook.model.UserSearchMyCloud
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class MyBookAPIUserSearchMyCloudFailureCallback(private val cont: Continuation<Result<UserSearchMyCloud.Failure, UserSearchMyCloud.Data>>) : OnFailureCallback {

    override fun onFailure(code: Int, message: String, error: Throwable?) {
        // Both -1 and -7 yield ConnectionTimeOut and drop the message; every other code, e.g. 500
        // with message m, becomes Unknown(500, m).
        cont.resume(
            when (code) {
                -1, -7 -> UserSearchMyCloud.Failure.ConnectionTimeOut.asFailure()

                else -> UserSearchMyCloud.Failure.Unknown(code, message).asFailure()
            }
        )
    }
}
