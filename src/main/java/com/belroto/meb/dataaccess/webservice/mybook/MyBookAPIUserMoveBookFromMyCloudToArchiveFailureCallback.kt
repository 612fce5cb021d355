/*
 * Maps a failed single-book move request to a typed failure and resumes the suspended caller with
 * it.
 */
package com.belroto.meb.dataaccess.webservice.mybook

import com.belroto.meb.asynctask.webservice.OnFailureCallback
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.mybook.model.UserMoveBookFromMyCloudToArchive
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class MyBookAPIUserMoveBookFromMyCloudToArchiveFailureCallback(
    private val cont: Continuation<Result<UserMoveBookFromMyCloudToArchive.Failure, UserMoveBookFromMyCloudToArchive.Success>>
) : OnFailureCallback {

    override fun onFailure(code: Int, message: String, error: Throwable?) {
        // Codes -7 and -1 both collapse to ConnectionTimeOut and drop the message; any other code
        // and its message are kept together in Unknown.
        cont.resume(
            when (code) {
                -7, -1 -> UserMoveBookFromMyCloudToArchive.Failure.ConnectionTimeOut.asFailure()

                else -> UserMoveBookFromMyCloudToArchive.Failure.Unknown(code, message).asFailure()
            }
        )
    }
}
