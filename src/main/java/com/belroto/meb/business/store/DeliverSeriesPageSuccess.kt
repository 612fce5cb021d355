/*
 * Wraps the stored series-page data as a successful Result and hands it to the stored callback,
 * but only when invoke is called.
 */
package com.belroto.meb.business.store

import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.store.model.cache.UserGetSeriesPage2

class DeliverSeriesPageSuccess(
    private val onResult: (Result<UserGetSeriesPage2.Fail, UserGetSeriesPage2.Data>) -> Unit,
    private val data: UserGetSeriesPage2.Data
) {

    suspend fun invoke() {
        onResult(data.asSuccess())
    }
}
