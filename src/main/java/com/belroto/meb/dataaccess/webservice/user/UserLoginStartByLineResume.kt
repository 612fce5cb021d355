/*
 * Runs the login-start request with the given access token and device details, then resumes the
 * given continuation with the Result it returns.
 */
package com.belroto.meb.dataaccess.webservice.user

import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.user.model.login.UserLoginStartByLine
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal suspend fun resumeUserLoginStartByLine(
	continuation: Continuation<Result<UserLoginStartByLine.Fail, UserLoginStartByLine.Data>>,
	lineAccessToken: String,
	encDeviceId: String,
	deviceName: String,
	deviceToken: String,
	deviceInfo: String
) {
	// This suspends until the API call completes. If the call throws, the continuation is never
	// resumed.
	val result = UsersAPI.userLoginStartByLine(
		lineAccessToken,
		encDeviceId,
		deviceName,
		deviceToken,
		deviceInfo,
		true
	)
	continuation.resume(result)
}
