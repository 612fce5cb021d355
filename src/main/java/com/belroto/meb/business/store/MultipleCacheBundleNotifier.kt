/*
 * Wraps a multiple cache bundle response in a Result for the callback: success data unchanged,
 * failure as its Fail value. Unlike the other request helpers, these call the callback directly,
 * with no runAsync.
 */
package com.belroto.meb.business.store

import com.belroto.meb.dataaccess.webservice.bundle.model.UserGetMultipleCacheBundle
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess

internal fun notifyMultipleSuccess(
    callback: (Result<UserGetMultipleCacheBundle.Fail, UserGetMultipleCacheBundle.Data>) -> Unit,
    data: UserGetMultipleCacheBundle.Data
) {
    callback.invoke(data.asSuccess())
}

internal fun notifyMultipleFailure(
    callback: (Result<UserGetMultipleCacheBundle.Fail, UserGetMultipleCacheBundle.Data>) -> Unit,
    fail: UserGetMultipleCacheBundle.Fail
) {
    callback.invoke(fail.asFailure())
}
