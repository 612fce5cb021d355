/*
 * Logs a user in with a Facebook access token, first asking CreateUserWithFacebook to register the
 * account and logging in only when that step reports no failure. The login step picks one of two
 * UsersAPI endpoints by AppConfig.secondaryBrandCode. It then converts that endpoint's own failure
 * type into the shared LoginFailure hierarchy, or turns a successful response into LoginSuccess
 * holding its token. Both mappers check in the same order: success first, then failure, then
 * LoginUnknown when the response carries neither.
 */
package unnamed

import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.user.UsersAPI
import com.belroto.meb.dataaccess.webservice.user.model.login.UserLogInStartFB
import com.belroto.meb.dataaccess.webservice.user.model.login.UserRemoteLoginStartFB

/**
 * Holds no fields: each call builds a new CreateUserWithFacebook and talks to UsersAPI directly.
 */
class LoginWithFacebook {

    /**
     * Failures as callers see them: most endpoint errors collapse into GenericError with a short
     * message, while a few cases keep fields from the request or response.
     */
    sealed class LoginFailure {
        class GenericError(val message: String): LoginFailure()
        class TwoFactorRequired(val tempToken: String?, val email: String?, val description: String): LoginFailure()
        /**
         * Carries back the token and device id passed to login, not values from the server.
         */
        class UserNotFound(val facebookToken: String, val deviceId: String): LoginFailure()
        /**
         * Only the standard endpoint supplies tempToken; the remote endpoint's device-limit case
         * leaves it null.
         */
        class DeviceLimit(val tempToken: String? = null): LoginFailure()
        class FacebookDataError(val message: String): LoginFailure()
        object LoginUnknown: LoginFailure()
        object Cancelled: LoginFailure()
        object NeedNewVersion: LoginFailure()
    }

    class LoginSuccess(val token: String)

    /**
     * Creation runs first and login is attempted only when createUserResult.failure is null, so
     * any creation failure returns without calling a login endpoint.
     */
    suspend operator fun invoke(
        facebookToken: String,
        deviceId: String,
        deviceName: String,
        pushDeviceToken: String,
        acceptAgreement: Boolean
    ): Result<LoginFailure, LoginSuccess> {
        /**
         * acceptAgreement is used only for creation; the login call below does not receive it.
         */
        val createUserResult = CreateUserWithFacebook().invoke(facebookToken, acceptAgreement)

        return when (createUserResult.failure) {
            // An unknown creation failure surfaces as a fixed message about reading Facebook data.
            CreateUserWithFacebook.Failure.UnknownFailure -> LoginFailure.GenericError("Error : Can't get data from facebook.").asFailure()
            // An already registered account ends the flow as Cancelled instead of going on to log
            // in.
            CreateUserWithFacebook.Failure.AlreadyRegistered -> LoginFailure.Cancelled.asFailure()
            // A network failure during creation maps to LoginUnknown, the same case a login
            // network failure yields.
            CreateUserWithFacebook.Failure.NetworkFailure -> LoginFailure.LoginUnknown.asFailure()
            is CreateUserWithFacebook.Failure.Error -> LoginFailure.GenericError((createUserResult.failure as CreateUserWithFacebook.Failure.Error).message).asFailure()
            null -> {
                login(facebookToken, deviceId, deviceName, pushDeviceToken)
            }
        }
    }

    /**
     * Being public, it can also be called directly, skipping creation; for example
     * secondaryBrandCode "CUB" routes to userRemoteLoginStartFB, while any other value, such as
     * "ABC", routes to userLoginStartFB.
     */
    suspend fun login(
        facebookToken: String,
        deviceId: String,
        deviceName: String,
        pushDeviceToken: String
    ): Result<LoginFailure, LoginSuccess> {
        val secondaryBrandCode = AppConfig.secondaryBrandCode
        // The "NIP" and "CUB" brands log in through the remote endpoint
        return if (secondaryBrandCode == "NIP" || secondaryBrandCode == "CUB") {
            userRemoteLoginStartFB(
                facebookToken = facebookToken,
                deviceId = deviceId,
                deviceName = deviceName,
                pushDeviceToken = pushDeviceToken
            )
        } else {
            // Only this endpoint receives deviceInfo, taken from RootDetector.buildStatusCode() at
            // call time.
            userLoginStartFB(
                facebookToken = facebookToken,
                deviceId = deviceId,
                deviceName = deviceName,
                pushDeviceToken = pushDeviceToken,
                deviceInfo = RootDetector.buildStatusCode()
            )
        }
    }

    /**
     * A non-null success wins even if failure is also set, then failure is translated case by
     * case, and a response with neither becomes LoginUnknown.
     */
    private suspend fun userLoginStartFB(
        facebookToken: String,
        deviceId: String,
        deviceName: String,
        pushDeviceToken: String,
        deviceInfo: String,
    ): Result<LoginFailure, LoginSuccess> {
        return UsersAPI.userLoginStartFB(
            facebookToken,
            deviceId,
            deviceName,
            pushDeviceToken,
            deviceInfo
        ).let { result ->
            result.success?.let { success ->
                LoginSuccess(success.token).asSuccess()
            } ?: result.failure?.let {
                // This when is the value of the let, so it must be exhaustive; a new
                // UserLogInStartFB.Fail case will not compile until it gets a branch here.
                when (it) {
                    // Network failures are not shown as text; they become LoginUnknown.
                    UserLogInStartFB.Fail.NetworkFail -> LoginFailure.LoginUnknown.asFailure()
                    UserLogInStartFB.Fail.NotFoundUser -> LoginFailure.UserNotFound(facebookToken, deviceId).asFailure()
                    // Most server codes below become GenericError whose message is the code name
                    // itself, e.g. InvalidAppID yields the text "InvalidAppID".
                    UserLogInStartFB.Fail.AppIdDontMatchAppId -> LoginFailure.GenericError("AppIdDontMatchAppId").asFailure()
                    UserLogInStartFB.Fail.InvalidFacebookToken -> LoginFailure.GenericError("InvalidFacebookToken").asFailure()
                    is UserLogInStartFB.Fail.NotFoundUserAndDuplicatedEmail -> LoginFailure.GenericError("Fail to login : Your facebook e-mail ${it.email}have been used with another meb account. If that e-mail is yours, please login to that account and link to your facebook account later.").asFailure()
                    UserLogInStartFB.Fail.CannotAccessDataEmail -> LoginFailure.GenericError("CannotAccessDataEmail").asFailure()
                    UserLogInStartFB.Fail.DataError -> LoginFailure.GenericError("DataError").asFailure()

                    UserLogInStartFB.Fail.InvalidDeviceID -> LoginFailure.GenericError("InvalidDeviceID").asFailure()
                    UserLogInStartFB.Fail.InvalidAppID -> LoginFailure.GenericError("InvalidAppID").asFailure()
                    UserLogInStartFB.Fail.InvalidAppPlatform -> LoginFailure.GenericError("InvalidAppPlatform").asFailure()
                    UserLogInStartFB.Fail.InvalidAppVer -> LoginFailure.GenericError("InvalidAppVer").asFailure()
                    UserLogInStartFB.Fail.InvalidDeviceToken -> LoginFailure.GenericError("InvalidDeviceToken").asFailure()

                    // This code gets a user-facing retry message instead of its name.
                    UserLogInStartFB.Fail.NotFoundAppIdFromFacebookToken -> LoginFailure.GenericError("Fail to login, please try again.").asFailure()
                    UserLogInStartFB.Fail.FBCannotGetFacebookTokenForBusiness -> LoginFailure.GenericError("FBCannotGetFacebookTokenForBusiness").asFailure()
                    UserLogInStartFB.Fail.FBUserDisabled -> LoginFailure.GenericError("FBUserDisabled").asFailure()
                    UserLogInStartFB.Fail.FBUserDeleted -> LoginFailure.GenericError("FBUserDeleted").asFailure()
                    UserLogInStartFB.Fail.TokenIsValid -> LoginFailure.GenericError("TokenIsValid").asFailure()
                    UserLogInStartFB.Fail.ErrorCreateToken -> LoginFailure.GenericError("ErrorCreateToken").asFailure()
                    // NeedNewVersion keeps a dedicated case instead of a message.
                    UserLogInStartFB.Fail.NeedNewVersion -> LoginFailure.NeedNewVersion.asFailure()
                    is UserLogInStartFB.Fail.ErrorDeviceLimit -> LoginFailure.DeviceLimit(it.tempToken).asFailure()
                    UserLogInStartFB.Fail.RequestExpired -> LoginFailure.GenericError("Fail to login: request expired.").asFailure()
                    is UserLogInStartFB.Fail.GenerateSignRequestFail -> LoginFailure.GenericError(it.description).asFailure()
                    is UserLogInStartFB.Fail.NeedVerify2FA -> LoginFailure.TwoFactorRequired(
                        it.tempToken,
                        it.email,
                        it.description
                    ).asFailure()
                    is UserLogInStartFB.Fail.Unknown -> {
                        // Unknown passes through the server's description, unlike the remote
                        // mapper's fixed text.
                        LoginFailure.GenericError(it.description).asFailure()
                    }
                }
            } ?: LoginFailure.LoginUnknown.asFailure()
        }
    }

    /**
     * Maps the remote endpoint's response in the same order as userLoginStartFB, but over that
     * endpoint's own failure set and without a deviceInfo argument.
     */
    private suspend fun userRemoteLoginStartFB(
        facebookToken: String,
        deviceId: String,
        deviceName: String,
        pushDeviceToken: String
    ): Result<LoginFailure, LoginSuccess> {
        return UsersAPI.userRemoteLoginStartFB(
            facebookToken,
            deviceId,
            deviceName,
            pushDeviceToken
        ).let { result ->
            result.success?.let { success ->
                LoginSuccess(success.token).asSuccess()
            } ?: result.failure?.let {
                // Also exhaustive over UserRemoteLoginStartFB.Fail, so a new case needs a branch
                // here.
                when (it) {
                    UserRemoteLoginStartFB.Fail.NetworkFail -> LoginFailure.LoginUnknown.asFailure()
                    // NotFound plays the role of NotFoundUser above and likewise returns the
                    // request's token and device id.
                    UserRemoteLoginStartFB.Fail.NotFound -> LoginFailure.UserNotFound(facebookToken, deviceId).asFailure()
                    UserRemoteLoginStartFB.Fail.NeedNewVersion -> LoginFailure.NeedNewVersion.asFailure()

                    // Input-validation codes become GenericError named after the code, as in the
                    // standard mapper.
                    UserRemoteLoginStartFB.Fail.InvalidInputFacebookToken -> LoginFailure.GenericError("InvalidInputFacebookToken").asFailure()
                    UserRemoteLoginStartFB.Fail.InvalidInputDeviceId -> LoginFailure.GenericError("InvalidInputDeviceId").asFailure()
                    UserRemoteLoginStartFB.Fail.InvalidInputAppId -> LoginFailure.GenericError("InvalidInputAppId").asFailure()
                    UserRemoteLoginStartFB.Fail.InvalidInputAppPlatform -> LoginFailure.GenericError("InvalidInputAppPlatform").asFailure()
                    UserRemoteLoginStartFB.Fail.InvalidInputAppVer -> LoginFailure.GenericError("InvalidInputAppVer").asFailure()
                    UserRemoteLoginStartFB.Fail.InvalidInputPushDeviceToken -> LoginFailure.GenericError("InvalidInputPushDeviceToken").asFailure()

                    UserRemoteLoginStartFB.Fail.CannotLoginWithFacebook -> LoginFailure.GenericError("CannotLoginWithFacebook").asFailure()
                    UserRemoteLoginStartFB.Fail.NotFoundUserInfoFromFacebookToken -> LoginFailure.GenericError("NotFoundUserInfoFromFacebookToken").asFailure()
                    UserRemoteLoginStartFB.Fail.CannotConnectToServer -> LoginFailure.GenericError("CannotConnectToServer").asFailure()
                    UserRemoteLoginStartFB.Fail.NotFoundFacebookEmailToLogin -> LoginFailure.GenericError("NotFoundFacebookEmailToLogin").asFailure()
                    UserRemoteLoginStartFB.Fail.TokenIsValid -> LoginFailure.GenericError("TokenIsValid").asFailure()
                    UserRemoteLoginStartFB.Fail.ErrorCreateToken -> LoginFailure.GenericError("ErrorCreateToken").asFailure()
                    // This device-limit case has no data, so DeviceLimit gets its default null
                    // tempToken.
                    UserRemoteLoginStartFB.Fail.ErrorDeviceLimit -> LoginFailure.DeviceLimit().asFailure()
                    UserRemoteLoginStartFB.Fail.RequestExpired -> LoginFailure.GenericError("Fail to login: request expired.").asFailure()
                    is UserRemoteLoginStartFB.Fail.GenerateSignRequestFail -> LoginFailure.GenericError(it.description).asFailure()
                    is UserRemoteLoginStartFB.Fail.NeedVerify2FA -> LoginFailure.TwoFactorRequired(
                        it.tempToken,
                        it.email,
                        it.description
                    ).asFailure()
                    // Unknown is matched as a value here and carries no description, so the fixed
                    // "UnknownError" message is used.
                    UserRemoteLoginStartFB.Fail.Unknown -> {
                        LoginFailure.GenericError("UnknownError").asFailure()
                    }
                }
            } ?: LoginFailure.LoginUnknown.asFailure()
        }
    }
}
