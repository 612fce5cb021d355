/*
 * Models one remote call that starts a login with a Facebook token. Request carries the token and
 * the device details, and Data holds the fields of a successful reply. Fail lists the failure
 * outcomes, and the companion gives the method name as METHOD. The companion's handleOnFailed
 * turns a server error message into one of those Fail values.
 */
package com.belroto.meb.dataaccess.webservice.user.model.login

import app.strings7.DecodedStringsA
import app.strings7.StringConstantsA
import app.strings7.StringTableC
import app.strings7.StringTableK
import app.strings8.ConstantsB
import app.strings9.StringTableOne
import app.strings9.StringTableSecond
import app.strings9.StringTableTwo2
import app.strings10.StringBankOne
import app.strings10.StringBankTwo
import app.strings10.StringPoolThree
import app.strings10.StringTableThree3
import app.strings11.StringPoolTwo
import app.strings12.LogPrefixes
import app.strings12.StringTableC2
import app.strings12.StringTableThree2
import app.strings13.StringPoolD
import app.strings13.StringTableTwo
import app.strings15.LookupStringsTwo
import app.strings15.StringLookupOne
import app.strings15.StringPoolC
import app.strings16.StringConstantsC

import com.belroto.meb.asynctask.webservice.BaseRequest

import com.google.gson.annotations.SerializedName

class UserRemoteLoginStartFB {

    /**
     * Holds the four values sent for this call. The property names are snake_case and carry no
     * SerializedName, so they stand exactly as written.
     */
    data class Request(
            val facebook_token: String, val device_id: String, val device_name: String, val push_device_token: String
    ) : BaseRequest()

    /**
     * The hasBooksInShelf value is kept as a String, not a Boolean. Only server_timestamp is
     * nullable and has no SerializedName.
     */
    data class Data(
            @SerializedName("token") val token: String, @SerializedName("has_books_in_shelf") val hasBooksInShelf: String,
            @SerializedName("temp_token") val tempToken: String, @SerializedName("user_email") val email: String,
            val server_timestamp: Long?
    ) {
        /**
         * Joins the five fields in the order token, hasBooksInShelf, tempToken, email,
         * server_timestamp. Strings from lookup helpers sit between them and at the start and end.
         * A null server_timestamp appears as the text "null" through Kotlin string templates.
         */
        override fun toString(): String {
            return StringPoolD.prefixToken() + "$token${LookupStringsTwo.prefixHasBooks()}$hasBooksInShelf${DecodedStringsA.prefixTempToken()}$tempToken${StringTableThree3.decodedStringR()}$email${ConstantsB.prefixEmail()}${server_timestamp}${StringPoolTwo.prefixServerTime()}"
        }
    }

    /**
     * Every case but two is a singleton object, so callers can compare it directly. NeedVerify2FA
     * and GenerateSignRequestFail carry data and must be matched by type.
     */
    sealed class Fail {
        object Unknown : Fail()

        object InvalidInputFacebookToken : Fail()
        object InvalidInputDeviceId : Fail()
        object InvalidInputAppId : Fail()
        object InvalidInputAppPlatform : Fail()
        object InvalidInputAppVer : Fail()
        object InvalidInputPushDeviceToken : Fail()
        object CannotLoginWithFacebook : Fail()
        object NotFound : Fail()
        object NotFoundUserInfoFromFacebookToken : Fail() // Cannot get user info from facebook token
        object CannotConnectToServer : Fail()
        object NotFoundFacebookEmailToLogin : Fail()
        object TokenIsValid : Fail()
        object ErrorCreateToken : Fail()
        object ErrorDeviceLimit : Fail()
        object RequestExpired : Fail()
        object NetworkFail : Fail()
        object NeedNewVersion : Fail()
        /**
         * tempToken and email may be null, while description is always present.
         */
        class NeedVerify2FA(val tempToken: String?, val email: String?, val description: String) : Fail()
        class GenerateSignRequestFail(val description: String) : Fail()
    }

    companion object {

        /**
         * JvmField exposes the value to Java as a plain static field with no getter.
         */
        @JvmField
        val METHOD = StringPoolThree.methodName()

        /**
         * Checks the conditions in the order written, so the first match wins. The NeedNewVersion
         * check runs after all the exact-equality checks, so a message equal to any earlier key
         * never reaches it. Unknown, NeedVerify2FA and GenerateSignRequestFail are never returned
         * here.
         */
        fun handleOnFailed(errorMessages: String): Fail {
            return if (errorMessages == StringConstantsA.constantAw()) {
                Fail.InvalidInputFacebookToken
            } else if (errorMessages == StringBankOne.deviceIdKey()) {
                Fail.InvalidInputDeviceId
            } else if (errorMessages == StringTableTwo.entry26()) {
                Fail.InvalidInputAppId
            } else if (errorMessages == StringTableK.appPlatformKey()) {
                Fail.InvalidInputAppPlatform
            } else if (errorMessages == LogPrefixes.appVersionKey()) {
                Fail.InvalidInputAppVer
            } else if (errorMessages == app.strings16.StringPoolThree.text27()) {
                Fail.InvalidInputPushDeviceToken
            } else if (errorMessages == StringBankTwo.facebookLoginKey()) {
                Fail.CannotLoginWithFacebook
            } else if (errorMessages == StringTableTwo2.getStringAu()) {
                Fail.NotFound
            } else if (errorMessages == StringLookupOne.facebookUserInfoKey()) {
                Fail.NotFoundUserInfoFromFacebookToken
            } else if (errorMessages == StringTableThree2.decodeString31()) {
                Fail.CannotConnectToServer
            } else if (errorMessages == StringTableC2.lookupStringAs()) {
                Fail.NotFoundFacebookEmailToLogin
            } else if (errorMessages == StringTableOne.decodeString30()) {
                Fail.TokenIsValid
            } else if (errorMessages == StringConstantsC.createTokenErrorKey()) {
                Fail.ErrorCreateToken
            } else if (errorMessages == StringPoolC.pooledAz()) {
                Fail.ErrorDeviceLimit
            } else if (errorMessages == StringTableSecond.decodeStringAU()) {
                Fail.RequestExpired
            } else if (errorMessages.contains(StringTableC.newVersionKey())) {
                Fail.NeedNewVersion
            } else {
                Fail.NetworkFail
            }
        }
    }
}
