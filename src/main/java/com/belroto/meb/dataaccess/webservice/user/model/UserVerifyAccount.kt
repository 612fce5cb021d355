/*
 * Declares the parts of a verify call: a Request that extends BaseRequest with credential fields,
 * typed failures, a Success marker and the method constant. Fail.fromErrorCode turns a numeric
 * code into one of seven singleton cases or an Unknown that carries the code.
 */
package com.belroto.meb.dataaccess.webservice.user.model

import app.strings14.StringConstantsC
import com.belroto.meb.asynctask.webservice.BaseRequest

class UserVerifyAccount {

    /**
     * Unlike UserRemoveAccount's Fail, these cases carry no description. The named ones are
     * singletons, so matching compares against their fixed codes without creating instances.
     */
    sealed class Fail(val errorCode: Int) {
        object NetworkFail : Fail(-1)
        object ParseDataFail : Fail(-100)
        object InvalidInputToken : Fail(1)
        object InvalidInputAuthenticateToken : Fail(2)
        object InvalidInputIsHashPassword : Fail(3)
        object NotFoundUserInfoFromFacebookToken : Fail(4)
        object NotFoundUserInfoFromLINE : Fail(5)
        object ConnectToAppleServerError : Fail(6)
        object IncorrectAuthenticateToken : Fail(7)
        class Unknown(errorCode: Int) : Fail(errorCode)

        companion object {
            /**
             * For example, 3 maps to InvalidInputIsHashPassword, 8 maps to Unknown(8), and -1 maps
             * to Unknown(-1) rather than NetworkFail.
             */
            fun fromErrorCode(errorCode: Int): Fail {
                return when (errorCode) {
                    InvalidInputToken.errorCode -> InvalidInputToken
                    InvalidInputAuthenticateToken.errorCode -> InvalidInputAuthenticateToken
                    InvalidInputIsHashPassword.errorCode -> InvalidInputIsHashPassword
                    NotFoundUserInfoFromFacebookToken.errorCode -> NotFoundUserInfoFromFacebookToken
                    NotFoundUserInfoFromLINE.errorCode -> NotFoundUserInfoFromLINE
                    ConnectToAppleServerError.errorCode -> ConnectToAppleServerError
                    IncorrectAuthenticateToken.errorCode -> IncorrectAuthenticateToken
                    else -> Unknown(errorCode)
                }
            }
        }
    }

    /**
     * Only token is required and every other field defaults to null. The app identity fields are
     * inherited from BaseRequest.
     */
    class Request(
            val token: String,
            val password: String? = null,
            val facebook_token: String? = null,
            val line_access_token: String? =null,
            val code: String? = null,
            val id_token: String? = null,
            val is_hash_password: Int? = null,
            val google_id_token : String? = null
    ) : BaseRequest()

    object Success

    companion object {
        @JvmField
        val METHOD = StringConstantsC.methodName()
    }
}
