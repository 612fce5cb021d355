/*
 * A zero-argument callback that resumes a suspended edit-profile call with the result supplied at
 * construction. invoke only delegates to resumeWithResult.
 */
package com.belroto.meb.business.user

import com.belroto.meb.dataaccess.webservice.model.Result
import unnamed.Continuation2
import unnamed.EditProfileUseCase
import unnamed.Result3

class ResultResumer(
    private val continuation: Continuation2<Result<out EditProfileUseCase.EditProfileFailure, EditProfileUseCase.EditProfileSuccess>>,
    private val result: Result<EditProfileUseCase.EditProfileFailure, EditProfileUseCase.EditProfileSuccess>
) : Function0<Unit> {

    fun resumeWithResult() {
        continuation.resumeWith(Result3.unbox(result))
    }

    override fun invoke() {
        resumeWithResult()
    }
}
