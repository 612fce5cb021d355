/*
 * Logs the received string with a StringConstantsC prefix through AppUtils.logTiming, then resumes
 * the waiting continuation with Unit; the message itself never reaches the continuation.
 */
package com.belroto.meb.business.mybook

import app.strings16.StringConstantsC
import com.belroto.meb.AppUtils
import unnamed.Continuation2

class ResumeWithStringCallback(private val continuation: Continuation2<Unit>) : Function1<String, Unit> {
    private fun handleResult(message: String) {
        AppUtils.logTiming(
            StringConstantsC.constantBh() + message
        )
        continuation.resumeWith(Result.success(Unit))
    }

    override fun invoke(p1: String) {
        handleResult(p1)
    }

}
