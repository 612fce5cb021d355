/*
 * Wraps two Apple sign-in calls to AppleAPI, starting a login and creating a user with auto-login,
 * and maps each response into a Result of LoginSuccess or LoginWithAppleError. Both methods have
 * the same shape. A success with a token becomes LoginSuccess. A success without a token, or a
 * missing failure, falls back to NetworkError. Each failure variant is translated into an error
 * case. The class holds no state, and UserNotFound from execute carries encDeviceId, appleToken
 * and refreshToken, values that createUserWithAppleAndAutoLogin also takes as parameters.
 */
package unnamed

import com.belroto.meb.dataaccess.webservice.apple.AppleAPI
import com.belroto.meb.dataaccess.webservice.apple.UserCreateUserByApple
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.user.model.login.UserLoginStartByApple

class LoginWithApple {

    /**
     * Error cases returned by both methods. Some carry data the caller needs for a follow-up step,
     * such as a temporary token or email.
     */
    sealed class LoginWithAppleError {
        class ErrorMessage(val description: String) : LoginWithAppleError()
        class ErrorCode(val code: Int) : LoginWithAppleError()
        object NetworkError : LoginWithAppleError()
        class DeviceLimit(val tempToken: String?) : LoginWithAppleError()
        class NeedVerify2FA(val tempToken: String?, val email: String?, val description: String) : LoginWithAppleError()
        /**
         * encDeviceId is filled from the caller's own argument; only the two tokens come from the
         * server failure.
         */
        class UserNotFound(val encDeviceId: String, val appleToken: String, val refreshToken: String) : LoginWithAppleError()
        object NeedNewVersion : LoginWithAppleError()
    }

    class LoginSuccess(val token: String)

    suspend fun execute(
            appleAccessToken: String?,
            appleCode: String?,
            encDeviceId: String,
            deviceName: String?,
            deviceToken: String?,
            deviceInfo: String?
    ): Result<LoginWithAppleError, LoginSuccess> {
        val result = AppleAPI.userLoginStartByApple(appleAccessToken, appleCode, encDeviceId, deviceName, deviceToken, deviceInfo)
        val success = result.success
        if (success != null) {
            // A success whose token is null is reported as NetworkError rather than success.
            return success.token?.let { LoginSuccess(it).asSuccess() } ?: LoginWithAppleError.NetworkError.asFailure()
        }
        /**
         * The when is the return value, so it must cover every failure case, including null when
         * the result holds neither success nor failure.
         */
        return when (val r = result.failure) {
            UserLoginStartByApple.Fail.ConnectionTimeOut -> {
                LoginWithAppleError.NetworkError.asFailure()
            }
            is UserLoginStartByApple.Fail.GsonError -> {
                LoginWithAppleError.ErrorMessage(r.description).asFailure()
            }
            is UserLoginStartByApple.Fail.FailWithErrorCode.UserIsDisabled -> {
                // UserIsDisabled and UserIsDeleted both collapse to ErrorCode, keeping only the
                // numeric code.
                LoginWithAppleError.ErrorCode(r.code).asFailure()
            }
            UserLoginStartByApple.Fail.FailWithErrorCode.NeedNewVersion -> {
                LoginWithAppleError.NeedNewVersion.asFailure()
            }
            UserLoginStartByApple.Fail.NetworkError -> {
                LoginWithAppleError.NetworkError.asFailure()
            }
            is UserLoginStartByApple.Fail.FailWithErrorCode.GenerateSignRequestFail -> {
                LoginWithAppleError.ErrorMessage(r.description).asFailure()
            }
            is UserLoginStartByApple.Fail.FailWithErrorCode.DeviceLimit -> {
                LoginWithAppleError.DeviceLimit(r.tempToken).asFailure()
            }
            is UserLoginStartByApple.Fail.FailWithErrorCode.Unknown -> {
                // Keeps both parts, so description "Bad request" with code 400 becomes "Bad
                // request (400)".
                LoginWithAppleError.ErrorMessage("${r.description} (${r.code})").asFailure()
            }
            is UserLoginStartByApple.Fail.FailWithErrorCode.UserIsDeleted -> {
                LoginWithAppleError.ErrorCode(r.code).asFailure()
            }
            is UserLoginStartByApple.Fail.FailWithErrorCode.NeedVerify2FA -> {
                LoginWithAppleError.NeedVerify2FA(r.tempToken, r.email, r.description).asFailure()
            }
            is UserLoginStartByApple.Fail.FailWithErrorCode.UserNotFound -> {
                // The tokens are passed on so the caller can continue with account creation.
                LoginWithAppleError.UserNotFound(encDeviceId, r.appleToken, r.refreshToken).asFailure()
            }
            null -> {
                LoginWithAppleError.NetworkError.asFailure()
            }
        }
    }

    /**
     * Same mapping pattern as execute, applied to the account-creation endpoint. Its failures
     * include AlreadyHaveEmail and CreateUserError, which both surface as ErrorCode.
     */
    suspend fun createUserWithAppleAndAutoLogin(
            isAcceptAgreement: Boolean,
            deviceId: String?,
            deviceName: String?,
            deviceToken: String?,
            refreshToken: String?,
            appleToken: String?
    ): Result<LoginWithAppleError, LoginSuccess> {
        // isAcceptAgreement and every token are passed through unchanged, and nullable values stay
        // nullable.
        val result = AppleAPI.userCreateUserByApple(isAcceptAgreement, deviceId, deviceName, deviceToken, refreshToken, appleToken)
        val success = result.success
        if (success != null) {
            return success.token?.let { LoginSuccess(it).asSuccess() } ?: LoginWithAppleError.NetworkError.asFailure()
        }
        return when (val r = result.failure) {
            UserCreateUserByApple.Fail.ConnectionTimeOut -> {
                LoginWithAppleError.NetworkError.asFailure()
            }
            is UserCreateUserByApple.Fail.GsonError -> {
                LoginWithAppleError.ErrorMessage(r.description).asFailure()
            }
            UserCreateUserByApple.Fail.NetworkError -> {
                LoginWithAppleError.NetworkError.asFailure()
            }
            is UserCreateUserByApple.Fail.FailWithErrorCode.AlreadyHaveEmail -> {
                LoginWithAppleError.ErrorCode(r.code).asFailure()
            }
            is UserCreateUserByApple.Fail.FailWithErrorCode.CreateUserError -> {
                LoginWithAppleError.ErrorCode(r.code).asFailure()
            }
            is UserCreateUserByApple.Fail.FailWithErrorCode.DeviceLimit -> {
                LoginWithAppleError.DeviceLimit(r.tempToken).asFailure()
            }
            is UserCreateUserByApple.Fail.FailWithErrorCode.Unknown -> {
                LoginWithAppleError.ErrorMessage("${r.description} (${r.code})").asFailure()
            }
            null -> {
                LoginWithAppleError.NetworkError.asFailure()
            }
        }
    }
}
