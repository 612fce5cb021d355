package com.belroto.meb.dataaccess.webservice.user.model.login

import com.belroto.meb.asynctask.webservice.BaseRequest
import com.google.gson.annotations.SerializedName

/**
 * Signed Facebook login (UsersAPI.userLoginStartFB). The server tells most failures apart by
 * status.message; those messages are hidden text, so each ErrorMessage carries a token made from
 * its own qualified name, as the hidden-string layer's accessors without a key do.
 */
class UserLogInStartFB {

    class Request(
        val facebook_token: String,
        val device_id: String,
        val device_name: String,
        val push_device_token: String,
        val device_info: String,
        val deviceIdHash: String?
    ) : BaseRequest()

    class Data(
        @SerializedName("token") val token: String,
        @SerializedName("temp_token") val tempToken: String?,
        @SerializedName("user_email") val user_email: String?,
        @SerializedName("email") val email: String?,
        val server_timestamp: Long?
    )

    enum class ErrorMessage {
        AppIdDontMatchAppId,
        InvalidFacebookToken,
        NotFoundUser,
        NotFoundUserAndDuplicatedEmail,
        CannotAccessDataEmail,
        DataError,
        InvalidDeviceID,
        InvalidAppID,
        InvalidAppPlatform,
        InvalidAppVer,
        InvalidDeviceToken,
        NotFoundAppIdFromFacebookToken,
        FBCannotGetFacebookTokenForBusiness,
        FBUserDisabled,
        FBUserDeleted,
        TokenIsValid,
        ErrorCreateToken,
        ErrorDeviceLimit,
        NeedNewVersion,
        RequestExpired;

        val errorMessages: String get() = "UserLogInStartFB.ErrorMessage.$name"
    }

    sealed class Fail {
        object NetworkFail : Fail()
        object NotFoundUser : Fail()
        object AppIdDontMatchAppId : Fail()
        object InvalidFacebookToken : Fail()
        class NotFoundUserAndDuplicatedEmail(val email: String?) : Fail()
        object CannotAccessDataEmail : Fail()
        object DataError : Fail()
        object InvalidDeviceID : Fail()
        object InvalidAppID : Fail()
        object InvalidAppPlatform : Fail()
        object InvalidAppVer : Fail()
        object InvalidDeviceToken : Fail()
        object NotFoundAppIdFromFacebookToken : Fail()
        object FBCannotGetFacebookTokenForBusiness : Fail()
        object FBUserDisabled : Fail()
        object FBUserDeleted : Fail()
        object TokenIsValid : Fail()
        object ErrorCreateToken : Fail()
        object NeedNewVersion : Fail()
        class ErrorDeviceLimit(val tempToken: String?) : Fail()
        object RequestExpired : Fail()
        class GenerateSignRequestFail(val description: String) : Fail()
        class NeedVerify2FA(val tempToken: String?, val email: String?, val description: String) : Fail()
        class Unknown(val errorCode: Int, val description: String) : Fail()
    }
}
