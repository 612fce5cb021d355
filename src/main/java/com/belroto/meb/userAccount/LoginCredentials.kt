/*
 * Closed set of sign-in inputs, one subclass per login method, each carrying that method's token,
 * code or password strings for callers to branch on.
 */
package com.belroto.meb.userAccount

sealed class LoginCredentials {
    class PasswordCredentials(private val password: String): LoginCredentials()
    class FacebookCredentials(val facebookToken: String): LoginCredentials()
    class GoogleCredentials(val googleIdToken: String): LoginCredentials()
    class AppleCredentials(val appleIdToken: String, val appleCode: String): LoginCredentials()
    class LineCredentials(val lineAccessToken: String): LoginCredentials()
}
