package com.belroto.meb.dataaccess.webservice.user.model.login

import com.belroto.meb.asynctask.webservice.BaseRequest

/**
 * Signed LINE login (UsersAPI.userLoginStartByLine). Failures are told apart by status.errorCode;
 * the codes are the ones the other login-start calls use (LoginWithGoogleUseCase: 11 not found,
 * 12 disabled, 13 deleted, 14 device limit, 111 request expired, 888 new version, 973 2FA).
 */
class UserLoginStartByLine {

    class Request(
        val line_access_token: String,
        val device_id: String,
        val device_name: String,
        val device_token: String,
        val device_info: String,
        val deviceIdHash: String?
    ) : BaseRequest()

    /** On NotFoundUser the data carries the LINE account, so that a new account can be made with it. */
    class Data(
        val token: String?,
        val temp_token: String?,
        val user_email: String?,
        val line_user_id: String?,
        val display_name: String?,
        val server_timestamp: Long?
    )

    enum class ErrorCode(val code: Int) {
        NotFoundUser(11),
        UserIsDisabled(12),
        UserIsDeleted(13),
        ErrorDeviceLimit(14),
        RequestExpired(111),
        NeedNewVersion(888),
        NeedVerify2FA(973)
    }

    sealed class Fail(val code: Int) {
        object ConnectionTimeOut : Fail(-1)
        object NoInternet : Fail(-1)
        object NeedNewVersion : Fail(ErrorCode.NeedNewVersion.code)
        object UserIsDeleted : Fail(ErrorCode.UserIsDeleted.code)
        object UserIsDisabled : Fail(ErrorCode.UserIsDisabled.code)
        object RequestExpired : Fail(ErrorCode.RequestExpired.code)
        class NotFoundUser(val data: Data?) : Fail(ErrorCode.NotFoundUser.code)
        class DeviceLimit(val tempToken: String?) : Fail(ErrorCode.ErrorDeviceLimit.code)
        class NeedVerify2FA(val tempToken: String?, val email: String?, val description: String) :
            Fail(ErrorCode.NeedVerify2FA.code)
        class GsonError(val description: String) : Fail(-1)
        class GenerateSignRequestFail(val errorCode: Int, val description: String) : Fail(errorCode)
        class Unknown(val errorCode: Int, val description: String) : Fail(errorCode)
    }
}
