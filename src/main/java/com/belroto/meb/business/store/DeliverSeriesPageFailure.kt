/*
 * Wraps the stored series-page failure as a failed Result and hands it to the stored callback, but
 * only when invoke is called.
 */
package com.belroto.meb.business.store

import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.store.model.cache.UserGetSeriesPage2

class DeliverSeriesPageFailure(
    private val onResult: (Result<UserGetSeriesPage2.Fail, UserGetSeriesPage2.Data>) -> Unit,
    private val fail: UserGetSeriesPage2.Fail
) {

    suspend fun invoke() {
        onResult(fail.asFailure())
    }
}
