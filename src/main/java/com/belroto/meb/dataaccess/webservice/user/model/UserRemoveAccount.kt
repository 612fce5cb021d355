/*
 * Builds a request JSON object by writing the caller's credentials and the app identity fields of
 * a new BaseRequest into a JSONObject the caller passes in. It also maps numeric server error
 * codes onto a sealed Fail hierarchy through Fail.fromErrorCode. Three Fail cases push their
 * description to outside helpers whenever they are constructed, so building a Fail can have side
 * effects. Success is a marker with no data.
 */
package com.belroto.meb.dataaccess.webservice.user.model

import app.bridge16.BookBridge
import app.bridge27.PlayerBridge
import app.helpers.ActivityHelper
import app.strings7.DecodedStringsB
import app.strings7.StringPoolM
import app.strings8.StringConstantsB
import app.strings9.ErrorStrings
import app.strings9.LabelStrings2
import app.strings9.RequestLangStrings
import app.strings9.StringTableOne
import app.strings10.StringTableTwo3
import app.strings11.StringTableOne3
import app.strings12.StringPoolQ
import app.strings13.StringLookupA
import app.strings13.StringPoolE
import app.strings13.StringTableB
import app.strings14.StringTableA2
import app.strings14.StringTableOne2
import app.strings15.LookupStringsOne
import app.strings15.StringTableS
import app.strings15.StringTableU
import com.belroto.meb.asynctask.webservice.BaseRequest
import org.json.JSONObject
import unnamed.booleanToInt

class UserRemoveAccount {
    companion object {
        @JvmField
        val METHOD = StringConstantsB.getConstant56()

        /**
         * Mutates webViewJsonData in place and returns that same instance, so the caller's object
         * changes too. JSONObject.put with a null value removes the key, so credentials left null
         * are omitted and also clear any same-named key already in the object.
         */
        fun getUserRemoveAccountRequest(
                token: String,
                password: String? = null,
                isHashPassword: Boolean = false,
                facebookAccessToken: String? = null,
                lineAccessToken: String? = null,
                appleIdToken: String? = null,
                appleCode: String? = null,
                googleIdToken: String? = null,
                webViewJsonData: JSONObject
        ): JSONObject {
            // The instance is created only to read its app identity fields, which come from
            // BaseRequest's own initial values.
            val baseRequest = BaseRequest()
            // The token is non-null, so this key is always present in the result.
            webViewJsonData.put(StringTableTwo3.decodedStringAr(), token)
            webViewJsonData.put(StringTableB.stringAl(), password)
            webViewJsonData.put(ErrorStrings.facebookAccessTokenKey(), facebookAccessToken)
            webViewJsonData.put(StringTableS.lineAccessTokenKey(), lineAccessToken)
            webViewJsonData.put(StringTableU.appleCodeKey(), appleCode)
            webViewJsonData.put(DecodedStringsB.appleIdTokenKey(), appleIdToken)
            // The flag is written as the integer from booleanToInt rather than as a JSON boolean.
            // It is added even when no password is given.
            webViewJsonData.put(LookupStringsOne.isHashPasswordKey(), isHashPassword.booleanToInt())
            webViewJsonData.put(StringLookupA.decodeAs(), googleIdToken)
            webViewJsonData.put(StringPoolE.appIdKey(), baseRequest.app_id)
            webViewJsonData.put(StringTableOne2.appTypeIdKey(), baseRequest.app_type_id)
            webViewJsonData.put(StringPoolM.lookupText18(), baseRequest.app_platform)
            webViewJsonData.put(StringTableOne.decodeString22(), baseRequest.app_ver)
            webViewJsonData.put(StringPoolQ.packageNameKey(), baseRequest.package_name)
            webViewJsonData.put(RequestLangStrings.langKey(), baseRequest.lang)

            // No copy is made, so the returned object is the argument itself.
            return webViewJsonData
        }
    }

    /**
     * NetworkFail and ParseDataFail use codes -1 and -100 with empty descriptions. These fall
     * outside the 1 to 17 range that fromErrorCode matches, so it never returns them. Passing -1
     * there yields Unknown(-1).
     */
    sealed class Fail(
            val errorCode: Int,
            val description: String
    ) {
        object NetworkFail : Fail(-1, "")
        object ParseDataFail : Fail(-100, "")
        class InvalidInputToken(description: String) : Fail(1, description)
        class InvalidInputAuthenticateToken(description: String) : Fail(2, description)
        class InvalidInputIsHashPassword(description: String) : Fail(3, description)
        class NotFoundUserInfoFromFacebookToken(description: String) : Fail(4, description)
        class NotFoundUserInfoFromLINE(description: String) : Fail(5, description)
        class ConnectToAppleServerError(description: String) : Fail(6, description)
        class IncorrectAuthenticateToken(description: String) : Fail(7, description)
        /**
         * This init block runs on every construction, including the throwaway instances built
         * inside fromErrorCode's conditions. As a result, setBookNote can run even when the final
         * result is a different case.
         */
        class InvalidInputTypeCancelAccount(description: String) : Fail(8, description) {
            init {
                BookBridge.setBookNote(description, LabelStrings2.getLabelM())
            }
        }
        class InvalidInputNote(description: String) : Fail(9, description)
        class IncorrectRequestType(description: String) : Fail(10, description)
        class IncorrectAuthenticateFacebook(description: String) : Fail(11, description)
        /**
         * The side effect runs on each construction, so it can fire both when fromErrorCode tests
         * code 12 and again when it builds the result.
         */
        class IncorrectAuthenticateLine(description: String) : Fail(12, description) {
            init {
                PlayerBridge.setPlayerMessage(description, StringTableOne3.decodeStringOne81())
            }
        }
        class IncorrectAuthenticateApple(description: String) : Fail(13, description) {
            init {
                ActivityHelper.applyText(description, StringTableA2.getDecodedText78())
            }
        }
        class IncorrectAuthenticatePassword(description: String) : Fail(14, description)
        class UnableToUnmatchAccount(description: String) : Fail(15, description)
        class InvalidGoogleIdToken(description: String) : Fail(16, description)
        class IncorrectAuthenticateGoogle(description: String) : Fail(17, description)
        /**
         * Keeps any unmatched code and its description, so callers still see the raw server value.
         */
        class Unknown(errorCode: Int, description: String) : Fail(errorCode, description)

        companion object {
            /**
             * Each branch condition builds an instance just to read its errorCode, and Kotlin
             * evaluates the conditions top to bottom until one matches. For errorCode 12, cases 1
             * through 12 are constructed, so setBookNote runs once and setPlayerMessage runs
             * twice, once in the condition and once in the result. An unmatched code such as 99
             * evaluates all 17 conditions, which runs each of the three init side effects once
             * before returning Unknown(99, description).
             */
            fun fromErrorCode(errorCode: Int, description: String): Fail {
                return when (errorCode) {
                    InvalidInputToken(description).errorCode -> InvalidInputToken(description)
                    InvalidInputAuthenticateToken(description).errorCode -> InvalidInputAuthenticateToken(description)
                    InvalidInputIsHashPassword(description).errorCode -> InvalidInputIsHashPassword(description)
                    NotFoundUserInfoFromFacebookToken(description).errorCode -> NotFoundUserInfoFromFacebookToken(description)
                    NotFoundUserInfoFromLINE(description).errorCode -> NotFoundUserInfoFromLINE(description)
                    ConnectToAppleServerError(description).errorCode -> ConnectToAppleServerError(description)
                    IncorrectAuthenticateToken(description).errorCode -> IncorrectAuthenticateToken(description)
                    InvalidInputTypeCancelAccount(description).errorCode -> InvalidInputTypeCancelAccount(description)
                    InvalidInputNote(description).errorCode -> InvalidInputNote(description)
                    IncorrectRequestType(description).errorCode -> IncorrectRequestType(description)
                    IncorrectAuthenticateFacebook(description).errorCode -> IncorrectAuthenticateFacebook(description)
                    IncorrectAuthenticateLine(description).errorCode -> IncorrectAuthenticateLine(description)
                    IncorrectAuthenticateApple(description).errorCode -> IncorrectAuthenticateApple(description)
                    IncorrectAuthenticatePassword(description).errorCode -> IncorrectAuthenticatePassword(description)
                    UnableToUnmatchAccount(description).errorCode -> UnableToUnmatchAccount(description)
                    InvalidGoogleIdToken(description).errorCode -> InvalidGoogleIdToken(description)
                    IncorrectAuthenticateGoogle(description).errorCode -> IncorrectAuthenticateGoogle(description)
                    else -> Unknown(errorCode, description)
                }
            }
        }
    }

    /**
     * A marker for a successful call, with no payload.
     */
    object Success
}
