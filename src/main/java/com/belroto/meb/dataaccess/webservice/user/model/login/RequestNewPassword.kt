/*
 * Defines a new-password request by username and turns the server's reply message into a typed
 * failure.
 */
package com.belroto.meb.dataaccess.webservice.user.model.login

import app.strings15.TextTableOne
import app.strings13.StringTableA
import app.strings12.StringTableA2
import app.strings8.LookupStrings
import app.strings15.StringLookupThree
import com.belroto.meb.asynctask.webservice.BaseRequest

class RequestNewPassword {

    class Request(val username: String) : BaseRequest()
    data class Success(val messageTh: String, val messageEn: String)

    sealed class Fail {

        companion object {
            /**
             * A null or empty message means NetworkFail; otherwise the checks run top to bottom
             * and the first hit wins. The final exact match for UnknownError is therefore reached
             * only if neither substring check matched, and any text that matches nothing is kept
             * in Error.
             */
            fun mapFromMessage(message: String?): Fail = if (message.isNullOrEmpty()) {
                NetworkFail
            } else when {
                message == TextTableOne.dataErrorText() -> DataError
                message == StringTableA.stringCo() -> NoHaveUser
                message == StringTableA.stringCp() -> CanNotSendEmail
                // Two substring checks and one exact match all lead to CanNotSendEmail.
                message.contains(StringLookupThree.sendEmailErrorText()) -> CanNotSendEmail
                message.contains(LookupStrings.labelCI()) -> CanNotSendEmail
                message == StringTableA2.lookupStringCh() -> UnknownError
                else -> Error(message)
            }
        }

        object NetworkFail : Fail()
        object DataError : Fail()
        object NoHaveUser : Fail()
        object CanNotSendEmail : Fail()
        object UnknownError : Fail()
        class Error(val message: String) : Fail()
    }
}
