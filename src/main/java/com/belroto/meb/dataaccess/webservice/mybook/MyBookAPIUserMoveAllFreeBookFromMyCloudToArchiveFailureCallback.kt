/*
 * Maps a failed bulk move request to a typed failure and resumes the suspended caller with it.
 */
package com.belroto.meb.dataaccess.webservice.mybook

import com.belroto.meb.asynctask.webservice.OnFailureCallback
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.mybook.model.UserMoveAllFreeBookFromMyCloudToArchive
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class MyBookAPIUserMoveAllFreeBookFromMyCloudToArchiveFailureCallback(
    private val cont: Continuation<Result<UserMoveAllFreeBookFromMyCloudToArchive.Failure, UserMoveAllFreeBookFromMyCloudToArchive.Success>>
) : OnFailureCallback {

    override fun onFailure(code: Int, message: String, error: Throwable?) {
        // Codes -7 and -1 both become ConnectionTimeOut and drop the message; any other code, e.g.
        // 404 with message m, becomes Unknown(404, m), so the original code and text are kept.
        cont.resume(
            when (code) {
                -7, -1 -> UserMoveAllFreeBookFromMyCloudToArchive.Failure.ConnectionTimeOut.asFailure()

                else -> UserMoveAllFreeBookFromMyCloudToArchive.Failure.Unknown(code, message).asFailure()
            }
        )
    }
}
