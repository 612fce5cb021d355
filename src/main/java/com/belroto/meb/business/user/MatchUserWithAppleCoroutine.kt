/*
 * Links the signed-in user to an Apple account through AppleAPI. Only if the server accepts, it
 * runs the user's SQL update and locks the profile, and the server's Boolean becomes the success
 * value.
 */
package com.belroto.meb.business.user

import com.belroto.meb.dataaccess.webservice.apple.AppleAPI
import com.belroto.meb.dataaccess.webservice.apple.UserMatchUserToApple
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import unnamed.runInDatabase

suspend fun matchUserWithAppleCoroutine(
    userManager: UserManager,
    appleUserId: String,
    idToken: String,
    authorisationCode: String?
): Result<UserMatchUserToApple.Fail, Boolean> {
    // With no current user it fails at once, before any network call.
    val userProfile = userManager.currentUser ?: return UserMatchUserToApple.Fail.UserNotFound.asFailure()
    val result = AppleAPI.userMatchUserToApple(userProfile.deviceModel, appleUserId, idToken, authorisationCode)
    if (result.isFailure) {
        return result.failure!!.asFailure()
    }
    runInDatabase(UserSqlCallback(userProfile))
    userProfile.setLocked(true)
    return result.success!!.asSuccess()
}
