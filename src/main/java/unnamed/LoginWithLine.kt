/*
 * Logs in with a LINE access token and turns every outcome into either a LoginToken or one
 * LoginWithLineError case. execute calls UsersAPI.userLoginStartByLine and maps each failure kind
 * to a matching error. createUserWithLineAndAutoLogin first creates the user through UserCreator
 * and goes on to the same login call only if creation succeeds. Both functions suspend and report
 * the mapped failures through Result instead of throwing.
 */
package unnamed

import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.user.UsersAPI
import com.belroto.meb.dataaccess.webservice.user.model.login.UserLoginStartByLine

class LoginWithLine {
/**
 * The failure cases hold data from the failed attempt, such as the server code, temp token, 2FA
 * email, or the LINE identity and device values.
 */
sealed class LoginWithLineError {
    object NetworkError : LoginWithLineError()
    object NewVersionRequired : LoginWithLineError()
    class ServerError(val code: Int) : LoginWithLineError()
    class ErrorMessage(val description: String) : LoginWithLineError()
    class InvalidTokenError(val tempToken: String?) : LoginWithLineError()
    class Verify2FA(
        val tempToken: String?,
        val email: String?,
        val description: String,
    ) : LoginWithLineError()

    class NewUserRequired(
        val lineUserId: String?,
        val lineDisplayName: String?,
    ) : LoginWithLineError()

    class NotFoundUser(
        val lineUserId: String,
        val lineDisplayName: String,
        val lineAccessToken: String,
        val encDeviceId: String,
        val deviceName: String,
        val deviceToken: String
    ) : LoginWithLineError()
}

class LoginToken(val token: String)

suspend fun createUserWithLineAndAutoLogin(
    lineUserId: String,
    lineDisplayName: String,
    lineAccessToken: String,
    encDeviceId: String,
    deviceName: String,
    deviceToken: String,
    acceptAgreement: Boolean,
    deviceInfo: String
): Result<LoginWithLineError, LoginToken> {
    /**
     * Creation uses only the LINE id, display name and agreement flag; the token and device values
     * are kept for the login step that follows.
     */
    val creatingUserResult = UserCreator().createUser(
        lineUserId,
        lineDisplayName,
        acceptAgreement
    )
    /**
     * Any creation failure returns at once, and execute is not reached; a conflict is reported as
     * NewUserRequired with the caller's LINE id and display name.
     */
    creatingUserResult.failure?.also { error ->
        return when (error) {
            UserCreator.CreateUserError.UnknownError -> LoginWithLineError.NetworkError
            is UserCreator.CreateUserError.ExceptionError -> LoginWithLineError.ErrorMessage(error.exception)
            UserCreator.CreateUserError.ConflictError -> LoginWithLineError.NewUserRequired(
                lineUserId = lineUserId,
                lineDisplayName = lineDisplayName
            )
        }.asFailure()
    }
    return execute(
        lineAccessToken,
        encDeviceId,
        deviceName,
        deviceToken,
        deviceInfo
    )
}

suspend fun execute(
    lineAccessToken: String,
    encDeviceId: String,
    deviceName: String,
    deviceToken: String,
    deviceInfo: String
): Result<LoginWithLineError, LoginToken> {
    val loginResult = UsersAPI.userLoginStartByLine(
        lineAccessToken,
        encDeviceId,
        deviceName,
        deviceToken,
        deviceInfo
    )
    // A success that has no token is reported as NetworkError instead of success.
    loginResult.success?.also { success: UserLoginStartByLine.Data ->
        return success.token?.let { LoginToken(it) }?.asSuccess() ?: LoginWithLineError.NetworkError.asFailure()
    }

    return when (val fail = loginResult.failure) {
        is UserLoginStartByLine.Fail.Unknown -> LoginWithLineError.ErrorMessage(fail.description)
        // A result with neither a success nor a failure maps to NetworkError, as timeouts and a
        // missing connection do.
        null,
        UserLoginStartByLine.Fail.ConnectionTimeOut -> LoginWithLineError.NetworkError
        UserLoginStartByLine.Fail.NoInternet -> LoginWithLineError.NetworkError
        is UserLoginStartByLine.Fail.DeviceLimit -> LoginWithLineError.InvalidTokenError(tempToken = fail.tempToken)
        UserLoginStartByLine.Fail.NeedNewVersion -> LoginWithLineError.NewVersionRequired
        is UserLoginStartByLine.Fail.NeedVerify2FA -> LoginWithLineError.Verify2FA(
            tempToken = fail.tempToken,
            email = fail.email,
            description = fail.description,
        )
        // Deleted and disabled users both become ServerError with the failure's code; the
        // NotFoundUser case that follows copies the request's token and device values and uses
        // empty strings when the LINE id or name is missing.
        UserLoginStartByLine.Fail.UserIsDeleted,
        UserLoginStartByLine.Fail.UserIsDisabled -> LoginWithLineError.ServerError(fail.code)
        is UserLoginStartByLine.Fail.NotFoundUser -> LoginWithLineError.NotFoundUser(
            lineUserId = fail.data?.line_user_id.orEmpty(),
            lineDisplayName = fail.data?.display_name.orEmpty(),
            lineAccessToken = lineAccessToken,
            encDeviceId = encDeviceId,
            deviceName = deviceName,
            deviceToken = deviceToken,
        )
        UserLoginStartByLine.Fail.RequestExpired -> LoginWithLineError.ErrorMessage("Fail to login: request expired.")
        is UserLoginStartByLine.Fail.GsonError -> LoginWithLineError.ErrorMessage(fail.description)
        is UserLoginStartByLine.Fail.GenerateSignRequestFail -> LoginWithLineError.ErrorMessage(fail.description)
    }.asFailure()
}
}
