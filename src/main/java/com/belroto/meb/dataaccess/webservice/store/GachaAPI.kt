/*
 * Exposes three gacha store calls as suspend functions. Each one pairs a method name from a string
 * table with the typed request and passes them to a separate dispatch helper. The helper's raw
 * String body or ApiConnectorSuspend.Failure is returned without parsing.
 */
package com.belroto.meb.dataaccess.webservice.store

import app.strings13.StringTableThree4
import strings14.StringTableTwo5
import app.strings15.StringTableU
import strings20.GachaStrings
import dispatch.invokeWith
import dispatch3.dispatchRequest
import bridge10.invokeObjectLog
import com.belroto.meb.asynctask.webservice.ApiConnectorSuspend
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.store.model.gacha.UserReRollGachaSetData
import com.belroto.meb.dataaccess.webservice.store.model.gacha.UserSearchBookFromGachaSetData
import com.belroto.meb.dataaccess.webservice.store.model.gacha.UserSearchGachaSetData
import unnamed.BaseApiClient

object GachaAPI : BaseApiClient() {
    /**
     * This is the API name used for this client by BaseApiClient.
     */
    override fun getAPIName(): String = GachaStrings.gachaApiName()

    /**
     * The caller receives the response body as an unparsed String.
     */
    suspend fun userReRollGachaSet(request: UserReRollGachaSetData.Request): Result<ApiConnectorSuspend.Failure, String> = invokeWith(
        StringTableThree4.reRollGachaSetMethod(), request
    )

    /**
     * This call goes through dispatchRequest, not invokeWith, but has the same Result shape as the
     * re-roll call.
     */
    suspend fun userSearchBookFromGachaSet(request: UserSearchBookFromGachaSetData.Request): Result<ApiConnectorSuspend.Failure, String> = dispatchRequest(
        StringTableTwo5.searchBookFromGachaSetMethod(), request
    )

    /**
     * This call is routed through invokeObjectLog.
     */
    suspend fun userSearchGachaSet(request: UserSearchGachaSetData.Request): Result<ApiConnectorSuspend.Failure, String> = invokeObjectLog(
        StringTableU.searchGachaSetMethod(), request
    )

}
