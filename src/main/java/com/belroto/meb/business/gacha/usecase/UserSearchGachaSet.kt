/*
 * Fetches the gacha sets available to the signed-in user and returns them as Gacha objects or as a
 * typed failure; a set id can narrow the search to one set. execute sends the request through
 * GachaAPI and parses the JSON with Gson into a ResponseBody. On a success status it converts
 * gacha_set_list with toGachas.
 */
package com.belroto.meb.business.gacha.usecase

import com.belroto.meb.asynctask.webservice.ResponseBody
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.store.GachaAPI
import com.belroto.meb.dataaccess.webservice.store.model.gacha.UserSearchGachaSetData
import com.belroto.meb.store.mainstore.dataclass.Gacha
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import app.strings13.StringTableOne3
import unnamed.AppServices
import unnamed.JsonHelper
import unnamed.toGachas

class UserSearchGachaSet {
    /**
     * When gachaSetId is null (the default), null is what gets sent as gacha_set_id.
     */
    suspend fun execute(gachaSetId: Int? = null): Result<UserSearchGachaSetData.Failure, List<Gacha>?> {
        val currentMethodName = StringTableOne3.pooledStringAq()

        // Only a missing session token is checked before the request is sent.
        val sessionToken = AppServices.userManager.getSessionToken() ?: return UserSearchGachaSetData.Failure.InvalidInputToken.asFailure()

        // the second and fourth parameters keep their defaults
        val request = UserSearchGachaSetData.Request(sessionToken, gacha_set_id = gachaSetId,
            selected_ai_cover_option = AppServices.bookDataManager.getAiCoverOption())

        val response = GachaAPI.userSearchGachaSet(request)

        // Every unsuccessful transport result is reported as ConnectionTimeout.
        if (!response.isSuccess) {
            return UserSearchGachaSetData.Failure.ConnectionTimeout.asFailure()
        }

        try {
            // Null body text, a null parse result and a JsonParseException all end as GsonError
            // with the API name and currentMethodName.
            val unParsedBody = response.success ?: return UserSearchGachaSetData.Failure.GsonError(GachaAPI.getAPIName(), currentMethodName).asFailure()

            val body = JsonHelper.fromJson<ResponseBody<UserSearchGachaSetData.Data>>(unParsedBody,
                object : TypeToken<ResponseBody<UserSearchGachaSetData.Data>>() {}.type) ?: return UserSearchGachaSetData.Failure.GsonError(GachaAPI.getAPIName(), currentMethodName).asFailure()

            if (body.status.success) {
                val data = body.data
                // Null data, a null gacha_set_list or a null result from toGachas gives
                // SuccessWithNoData. So a success here always carries a non-null list, even though
                // the declared type allows null.
                var gachaList = data?.gacha_set_list?.toGachas() ?: return UserSearchGachaSetData.Failure.SuccessWithNoData.asFailure()

                return gachaList.asSuccess()
            } else {
                return UserSearchGachaSetData.Failure.mapFromErrorCode(body.status.errorCode, body.status.description).asFailure()
            }
        } catch (e: JsonParseException) {
            return UserSearchGachaSetData.Failure.GsonError(GachaAPI.getAPIName(), currentMethodName).asFailure()
        }
    }
}
