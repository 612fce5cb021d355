/*
 * Describes the outcomes of a password change and the request it sends, and turns a server error
 * message into one of those outcomes. handleOnFailed compares the message with fixed strings
 * fetched from lookup classes and returns the matching failure.
 */
package com.belroto.meb.dataaccess.webservice.user.model

import app.strings8.ConstantsA
import app.strings9.StringPoolA2
import app.strings9.StringTableThree
import app.strings14.StringTableTwo2
import app.strings15.LookupStringsThree
import app.strings16.NamespaceKeys

class UserChangePassword {

    sealed class Fail {
        object USERChangePassDataError : Fail()

        object USERChangePassWrongConfirmPass : Fail()

        object USERChangePassInvalidToken : Fail()

        object USERChangePassNotFoundUser : Fail()

        object USERChangePassIncorrectOldPassword : Fail()

        object USERChangePassUnknownError : Fail()

        object ConnectionNetworkFail : Fail()

        object ConnectionTimeOut : Fail()

        /**
         * handleOnFailed never returns this or ConnectionTimeOut, so callers must create them.
         */
        class GsonError(val api: String, val method: String) : Fail()
    }

    companion object {
        // Maps a server error message to its failure; anything unrecognized counts as a network failure
        fun handleOnFailed(errorMessages: String): UserChangePassword.Fail {
            // Branches are checked top to bottom with exact, case-sensitive equality, and the
            // first match returns.
            when {
                errorMessages == StringTableTwo2.stringM() -> {
                    return Fail.USERChangePassInvalidToken
                }
                errorMessages == ConstantsA.stringX() -> {
                    return Fail.USERChangePassIncorrectOldPassword
                }
                errorMessages == StringPoolA2.decodedString81() -> {
                    return Fail.USERChangePassNotFoundUser
                }
                errorMessages == StringTableThree.decodeString1() -> {
                    return Fail.USERChangePassDataError
                }
                errorMessages == NamespaceKeys.stringA() -> {
                    return Fail.USERChangePassWrongConfirmPass
                }
                errorMessages == LookupStringsThree.stringV() -> {
                    return Fail.USERChangePassUnknownError
                }
            }
            // Reached when no branch matched, so an unlisted server message becomes a network
            // failure rather than USERChangePassUnknownError.
            return Fail.ConnectionNetworkFail
        }
    }

    /**
     * As a data class, its generated toString prints every field, including all three passwords.
     */
    data class Request(
            val token: String?,
            val current_password: String,
            val new_password: String,
            val confirm_password: String,
            val is_hash_password: Int?
    )
}
