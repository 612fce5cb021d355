/*
 * Asks the gacha web service to re-roll a gacha set for the signed-in user and turns the reply
 * into either a RollGachaData or a typed failure. execute checks the session, sends the request
 * through GachaAPI and parses the JSON body with Gson into a ResponseBody. It then maps the status
 * either to success or to a failure built from the server's error code.
 */
package com.belroto.meb.business.gacha.usecase

import com.belroto.meb.asynctask.webservice.ResponseBody
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.store.GachaAPI
import com.belroto.meb.dataaccess.webservice.store.model.gacha.UserReRollGachaSetData
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import app.strings7.StringTableL
import unnamed.AppServices
import unnamed.JsonHelper
import unnamed.booleanToInt
import unnamed.toRollGachaData

class UserReRollGachaSet {
    suspend fun execute(gachaSetId: Int, isReRollForDuplicate: Boolean): Result<UserReRollGachaSetData.Failure, RollGachaData> {
        val currentMethodName = StringTableL.getValue13()

        // A missing token fails early as InvalidInputToken, before the login check, so a null
        // token never reports NotLoggedIn.
        val sessionToken = AppServices.userManager.getSessionToken() ?: return UserReRollGachaSetData.Failure.InvalidInputToken.asFailure()

        if (AppServices.userManager.isNotLoggedIn()) {
            return UserReRollGachaSetData.Failure.NotLoggedIn.asFailure()
        }

        // The duplicate flag goes into the request as an integer through booleanToInt.
        val request = UserReRollGachaSetData.Request(sessionToken, gachaSetId, isReRollForDuplicate.booleanToInt())

        val response = GachaAPI.userReRollGachaSet(request)

        // Any unsuccessful transport result is reported as ConnectionTimeout, whatever the
        // underlying cause.
        if (!response.isSuccess) {
            return UserReRollGachaSetData.Failure.ConnectionTimeout.asFailure()
        }

        try {
            // Three cases all end as the same GsonError, tagged with the API name and
            // currentMethodName: empty body text, a null parse result and a thrown
            // JsonParseException.
            val unParsedBody = response.success ?: return UserReRollGachaSetData.Failure.GsonError(GachaAPI.getAPIName(), currentMethodName).asFailure()

            val body = JsonHelper.fromJson<ResponseBody<UserReRollGachaSetData.Data>>(unParsedBody,
                object : TypeToken<ResponseBody<UserReRollGachaSetData.Data>>() {}.type) ?: return UserReRollGachaSetData.Failure.GsonError(GachaAPI.getAPIName(), currentMethodName).asFailure()

            if (body.status.success) {
                val data = body.data
                // A success status with null data, or data that toRollGachaData turns into null,
                // becomes SuccessWithNoData.
                val rollGachaData = data?.toRollGachaData() ?: return UserReRollGachaSetData.Failure.SuccessWithNoData.asFailure()
                return rollGachaData.asSuccess()
            } else {
                return UserReRollGachaSetData.Failure.mapFromErrorCode(body.status.errorCode, body.status.description).asFailure()
            }
        } catch (e: JsonParseException) {
            return UserReRollGachaSetData.Failure.GsonError(GachaAPI.getAPIName(), currentMethodName).asFailure()
        }
    }
}
