/*
 * A thin suspending wrapper that returns manager.verifyUserInfo's Boolean unchanged.
 */
package com.belroto.meb.business.user

internal suspend fun checkUserInfo(
    manager: UserManager, userId: String, username: String
): Boolean {
    return manager.verifyUserInfo(userId, username)
}
