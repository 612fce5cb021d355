/*
 * Adapts a (code, message) failure callback so that it resumes a suspended edit-profile call with
 * a result fixed at construction.
 */
package com.belroto.meb.business.user

import com.belroto.meb.dataaccess.webservice.model.Result
import unnamed.Continuation2
import unnamed.EditProfileUseCase
import unnamed.Result3

class ResultErrorCallback(
    private val continuation: Continuation2<Result<out EditProfileUseCase.EditProfileFailure, EditProfileUseCase.EditProfileSuccess>>,
    private val result: Result<EditProfileUseCase.EditProfileFailure, EditProfileUseCase.EditProfileSuccess>
) : Function2<Any?, Any?, Unit> {

    /**
     * The code and message are never read. Every call resumes with the stored result, whatever
     * error arrived.
     */
    fun onFailure(code: Int, message: String) {
        continuation.resumeWith(Result3.unbox(result))
    }

    // Boxed (code, message) arguments are unwrapped before handling the failure.
    override fun invoke(p1: Any?, p2: Any?) {
        onFailure((p1 as Number).toInt(), p2 as String)
    }
}
