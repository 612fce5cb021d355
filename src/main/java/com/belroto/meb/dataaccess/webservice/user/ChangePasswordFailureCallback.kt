/*
 * Maps a failure code from the change-password request to a UserChangePassword.Fail and resumes
 * the suspended caller with it as a failed Result.
 */
package com.belroto.meb.dataaccess.webservice.user

import app.strings13.EncodedStringsB
import com.belroto.meb.asynctask.webservice.OnFailureCallback
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.user.model.UserChangePassword
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class ChangePasswordFailureCallback(
    private val cont: Continuation<Result<UserChangePassword.Fail, Boolean>>,
    private val method: String
) : OnFailureCallback {
    override fun onFailure(code: Int, message: String, cause: Throwable?) {
        // Codes -7 and -1 both map to ConnectionTimeOut. Code -2 yields GsonError, built from a
        // looked-up string and the method name this callback was created with. Any other code is
        // passed by its message to handleOnFailed.
        val errMessage = when(code) {
            -7 -> UserChangePassword.Fail.ConnectionTimeOut
            -2 -> UserChangePassword.Fail.GsonError(
                EncodedStringsB.bv(),
                method
            )
            -1 -> UserChangePassword.Fail.ConnectionTimeOut
            else -> UserChangePassword.handleOnFailed(message)
        }
        cont.resume(errMessage.asFailure())
    }
}
