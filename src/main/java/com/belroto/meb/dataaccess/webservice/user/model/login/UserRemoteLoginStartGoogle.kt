/*
 * Starts a login with a Google ID token: execute packs the token, a hashed device ID, the device
 * model and the push token into a Request, sends it through GoogleAPI, and returns the login token
 * string or a Fail. handleOnFailed turns a server error code and message into one of the Fail
 * cases, which callers can then map further. Data describes the response fields token,
 * has_books_in_shelf and server_timestamp.
 */
package com.belroto.meb.dataaccess.webservice.user.model.login

import android.os.Build
import com.belroto.meb.AppUtils
import com.belroto.meb.asynctask.webservice.BaseRequest
import com.belroto.meb.dataaccess.webservice.google.GoogleAPI
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.google.gson.annotations.SerializedName

class UserRemoteLoginStartGoogle {

    suspend fun execute(
        googleIdToken: String,
        pushDeviceToken: String
    ): Result<Fail, String> {
        // Request fields are filled by position, so the Google ID token goes into access_token and
        // Build.MODEL goes into device_name.
        val req = Request(
            googleIdToken,
            AppUtils.getDeviceIdHash(),
            Build.MODEL,
            pushDeviceToken
        )
        val body = GoogleAPI.userRemoteLoginStartGoogle(req,false)
        if (body.isSuccess) {
            // A success whose payload or token is null is reported as Fail.Unknown, so callers
            // never receive a null token.
            return body.success?.token?.asSuccess() ?: Fail.Unknown.asFailure()
        }
        // Reached on any non-success result, and a missing failure value also falls back to
        // Fail.Unknown.
        return body.failure?.asFailure() ?: Fail.Unknown.asFailure()
    }

    companion object {
        @JvmField
        val METHOD = cc.u.bs()

        // Message matches take priority over the numeric error code
        fun handleOnFailed(errorCode: Int, errorMessages: String): Fail {
            // The checks run in this order, so a message that matches more than one string yields
            // the earliest Fail.
            if(errorMessages.contains(ck.b_2.ar()))return Fail.NeedNewVersion
            if(errorMessages.contains(cc.t.aq()))return Fail.ErrorCreateToken
            if(errorMessages.contains(cd.g.ag()))return Fail.ErrorDeviceLimit
            // With no message match, the code decides: 111 gives RequestExpired, 8 gives NotFound,
            // and an unlisted code such as 9 or 0 gives NetworkFail.
            return when(errorCode){
                1 -> Fail.InvalidInputGoogleToken
                2 -> Fail.InvalidInputDeviceId
                3 -> Fail.InvalidInputAppId
                4 -> Fail.InvalidInputAppPlatform
                5 -> Fail.InvalidInputAppVer
                6 -> Fail.InvalidInputPushDeviceToken
                10 -> Fail.CannotConnectToServer
                111 -> Fail.RequestExpired
                7 -> Fail.CannotLoginWithGoogle
                11 -> Fail.NotFoundGoogleEmailToLogin
                8 -> Fail.NotFound
                else -> Fail.NetworkFail
            }
        }
    }

    sealed class Fail {
        /**
         * This is the only case that carries data, a numeric code and text that the mapping passes
         * on as a server error.
         */
        class GenerateSignRequestFail(val code: Int, val description: String): Fail()
        object InvalidInputGoogleToken : Fail()
        object InvalidInputDeviceId : Fail()
        object InvalidInputAppId : Fail()
        object InvalidInputAppPlatform : Fail()
        object InvalidInputAppVer : Fail()
        object RequestExpired : Fail()
        object NeedNewVersion : Fail()
        object InvalidInputPushDeviceToken : Fail()
        object ErrorCreateToken  : Fail()
        object NotFound  : Fail()
        object NetworkFail : Fail()
        object CannotConnectToServer : Fail()
        object ErrorDeviceLimit : Fail()
        object JsonParserException : Fail()
        object CannotLoginWithGoogle : Fail()
        object NotFoundGoogleEmailToLogin : Fail()
        object NotFoundUserInfoFromGoogleToken : Fail()
        object Unknown : Fail()
    }

    data class Request(
        val access_token: String,
        val device_id: String,
        val device_name: String,
        val push_device_token: String
    ) : BaseRequest()

    /**
     * server_timestamp is typed as nullable, so code reading it must handle null, and
     * hasBooksInShelf is kept as a String rather than a Boolean.
     */
    data class Data(@SerializedName("token") val token: String,@SerializedName("has_books_in_shelf") val hasBooksInShelf:String,val server_timestamp:Long?)
}
