/*
 * Converts each login Fail case into the failure type used by LoginWithGoogleUseCase. The device
 * limit, sign-request, parser and new-version failures keep distinct outcomes, while the remaining
 * fifteen cases all collapse to LoginFailed.
 */
package com.belroto.meb.dataaccess.webservice.user.model.login

import unnamed.LoginWithGoogleUseCase

fun UserRemoteLoginStartGoogle.Fail.mapToLoginWithGoogleFail(): LoginWithGoogleUseCase.LoginFailure {
    // A Fail subclass that is added later and not listed here falls to the else branch and becomes
    // UnknownError rather than causing a compile error.
    return when (this) {
        // The device limit becomes a TokenFailure with an empty message, so no server text reaches
        // the caller for this case.
        UserRemoteLoginStartGoogle.Fail.ErrorDeviceLimit -> LoginWithGoogleUseCase.LoginFailure.TokenFailure("")
        is UserRemoteLoginStartGoogle.Fail.GenerateSignRequestFail ->
            LoginWithGoogleUseCase.LoginFailure.ServerError(code, description)
        // A parser failure is reported as RequestExpired, not as LoginFailed.
        UserRemoteLoginStartGoogle.Fail.JsonParserException -> LoginWithGoogleUseCase.LoginFailure.RequestExpired
        UserRemoteLoginStartGoogle.Fail.NeedNewVersion -> LoginWithGoogleUseCase.LoginFailure.NeedNewVersion
        // These cases lose their distinction, so NetworkFail and InvalidInputGoogleToken, for
        // example, both reach the caller as the same LoginFailed.
        UserRemoteLoginStartGoogle.Fail.InvalidInputAppId,
        UserRemoteLoginStartGoogle.Fail.InvalidInputAppPlatform,
        UserRemoteLoginStartGoogle.Fail.InvalidInputAppVer,
        UserRemoteLoginStartGoogle.Fail.InvalidInputDeviceId,
        UserRemoteLoginStartGoogle.Fail.InvalidInputGoogleToken,
        UserRemoteLoginStartGoogle.Fail.InvalidInputPushDeviceToken,
        UserRemoteLoginStartGoogle.Fail.NetworkFail,
        UserRemoteLoginStartGoogle.Fail.NotFound,
        UserRemoteLoginStartGoogle.Fail.NotFoundGoogleEmailToLogin,
        UserRemoteLoginStartGoogle.Fail.NotFoundUserInfoFromGoogleToken,
        UserRemoteLoginStartGoogle.Fail.RequestExpired,
        UserRemoteLoginStartGoogle.Fail.Unknown,
        UserRemoteLoginStartGoogle.Fail.CannotConnectToServer,
        UserRemoteLoginStartGoogle.Fail.CannotLoginWithGoogle,
        UserRemoteLoginStartGoogle.Fail.ErrorCreateToken -> LoginWithGoogleUseCase.LoginFailure.LoginFailed
        else -> LoginWithGoogleUseCase.LoginFailure.UnknownError()
    }
}
