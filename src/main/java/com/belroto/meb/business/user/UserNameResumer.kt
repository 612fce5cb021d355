/*
 * Resumes a suspended user lookup with the manager's current user. When there is no current user,
 * it resumes with a failure instead.
 */
package com.belroto.meb.business.user

import app.strings15.a_2
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import unnamed.Continuation2
import unnamed.Result3
import unnamed.User

class UserNameResumer(
    private val continuation: Continuation2<Result<String, out User>>,
    private val manager: UserManager
) : Function0<Unit> {

    fun resumeWithUserName() {
        val userName = manager.getCurrentUser()
        // A non-null current user becomes the success value. A null one yields a failure carrying
        // the string from a_2.ba().
        val result = userName?.let { it.asSuccess() }
            ?: a_2.ba().asFailure()

        continuation.resumeWith(Result3.unbox(result))
    }

    override fun invoke() {
        resumeWithUserName()
    }
}
