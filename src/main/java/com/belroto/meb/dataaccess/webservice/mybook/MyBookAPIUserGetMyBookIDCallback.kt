/*
 * Adapts a plain function-type callback to a coroutine: whatever Result the web layer delivers,
 * success or failure, is handed unchanged to the suspended caller.
 */
package com.belroto.meb.dataaccess.webservice.mybook

import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.mybook.model.UserGetMyBookID
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class MyBookAPIUserGetMyBookIDCallback(
    private val continuation: Continuation<Result<UserGetMyBookID.Fail, UserGetMyBookID.Data>>
) :
    (Result<UserGetMyBookID.Fail, UserGetMyBookID.Data>) -> Unit {
    /**
     * No mapping happens here, because the Fail or Data value is already built before invoke is
     * called.
     */
    override fun invoke(result: Result<UserGetMyBookID.Fail, UserGetMyBookID.Data>) {
        continuation.resume(result)
    }
}
