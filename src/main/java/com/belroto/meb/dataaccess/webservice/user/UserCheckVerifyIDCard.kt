/*
 * Models the ID card verification check: a request that carries a token, a closed set of failure
 * kinds each tied to a numeric code, and a lookup that turns an error message string into one of
 * those failures. handleOnFailed chooses the Fail, and mapToDescription then turns that Fail into
 * text.
 */
package com.belroto.meb.dataaccess.webservice.user

import app.strings7.StringTableA2
import app.strings8.StringConstantsB
import app.strings8.TextConstantsB
import app.strings10.StringTableOne3
import app.strings11.StringTableTwo
import app.strings12.CardRequestKeys
import app.strings12.ErrorKeyTexts
import app.strings13.StringTableB2
import app.strings13.StringTableC
import app.strings14.StringTableThree2
import app.strings15.StringTableC2
import app.strings16.StringPoolT
import app.strings16.StringPoolU
import com.belroto.meb.asynctask.webservice.BaseRequest

class UserCheckVerifyIDCard {
    class Request(val token: String) : BaseRequest()

    /**
     * Codes 1 to 8 and 97 are positive. NetworkFail (-1) and GuestMode (-2) are the only negative
     * codes.
     */
    sealed class Fail(val code: Int) {
        /**
         * NetworkFail gets its own fixed text, and every other kind builds its text from its code.
         * For example, AdultOnly gives the prefix, then 4, then the suffix.
         */
        fun mapToDescription(): String {
            return if (this == NetworkFail) StringConstantsB.networkFailDescription()
            else StringPoolT.descriptionPrefix() + code + CardRequestKeys.suffix()
        }

        object UserInvalidInputSkipCheckCreditCard : Fail(8)
        object UserInvalidToken : Fail(97)
        object UserInvalidInputAppVer : Fail(7)
        object UserInvalidInputPlatForm : Fail(6)
        object UserInvalidInputAppId : Fail(5)
        object AdultOnly : Fail(4)
        object NotVerify : Fail(3)
        object WaitingVerify : Fail(2)
        object NotFoundUser : Fail(1)
        object NetworkFail : Fail(-1)
        object GuestMode : Fail(-2)
    }

    companion object {
        /**
         * Compares the message against each key in order and returns the first match. A message
         * that matches no key falls back to NetworkFail, so an unrecognised message is reported
         * the same way as a network failure. Two different keys both yield UserInvalidToken, and
         * GuestMode is never returned here.
         */
        fun handleOnFailed(errorMessages: String): Fail {
            return when (errorMessages) {
                StringTableC.adultOnlyKey() -> Fail.AdultOnly
                StringTableTwo.inputSkipKey() -> Fail.UserInvalidInputSkipCheckCreditCard
                StringPoolU.notFoundUserKey() -> Fail.NotFoundUser
                ErrorKeyTexts.invalidTokenKey() -> Fail.UserInvalidToken
                StringTableB2.platformTypes() -> Fail.UserInvalidInputAppId
                StringTableOne3.userInvalidTokenKey() -> Fail.UserInvalidToken
                StringTableThree2.platformMsg() -> Fail.UserInvalidInputPlatForm
                TextConstantsB.appVersionKey() -> Fail.UserInvalidInputAppVer
                StringTableC2.notVerifyKey() -> Fail.NotVerify
                StringTableA2.waitingVerifyKey() -> Fail.WaitingVerify
                else -> Fail.NetworkFail
            }
        }
    }
}
