/*
 * Asks the user manager to fetch the user again.
 */
package com.belroto.meb.setting

import unnamed.AppServices

suspend fun ResendPasscodeContinuation() {
    AppServices.userManager.fetchUser()
}
