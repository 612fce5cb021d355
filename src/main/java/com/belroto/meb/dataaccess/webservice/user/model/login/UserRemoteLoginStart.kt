/*
 * Has the same structure as the hashed-password login model, but Request carries a password field
 * instead of hash_password. Data holds only the token, the shelf flag and an optional server
 * timestamp. The error mapper takes a non-null message and always returns a string from one of the
 * string tables, never the raw message and never a localized resource.
 */
package com.belroto.meb.dataaccess.webservice.user.model.login

import android.os.Build
import com.belroto.meb.asynctask.webservice.BaseRequest
import strings10.StringPoolThree
import strings11.SdkVersionStrings
import strings12.StringTableC
import app.strings10.StringTableTwo2
import strings14.ResultStrings
import strings14.StringTableOne2
import strings14.StringTableThree5
import app.strings15.LookupStringsOne
import strings15.LookupStringsTwo
import app.strings13.StringLookupB
import strings15.StringPoolTwo
import app.strings7.StringConstantsC
import app.strings7.StringConstantsOne
import app.strings8.ConstantStrings
import strings8.StringConstantsA

class UserRemoteLoginStart {
    companion object {
        @JvmField
        val METHOD: String = StringConstantsOne.getMethodName()

        // Maps a server error message to a user-facing description
        @JvmStatic
        fun mapErrorMessageToDescription(message: String): String {
            // Checks run in order and the first match wins. Any of the first seven tests gives
            // ConstantStrings.textCG(). The last of them is a prefix test, so that text only
            // counts at the start of the message. An unmatched message gets
            // StringConstantsC.constantCd(), not the original text.
            return when {
                message.contains(StringTableTwo2.decodeBk())
                        || message.contains(StringLookupB.getLookupDl())
                        || message.contains(StringTableC.lookupCg())
                        || message.contains(StringPoolTwo.getPoolBs())
                        || message.contains(LookupStringsOne.getLookupBw())
                        || message.contains(StringPoolThree.getPoolBz())
                        || message.startsWith(StringTableOne2.getStringBu()) ->  ConstantStrings.textCG()
                message.contains(StringTableThree5.getStringBj()) -> ResultStrings.getResultCe()
                // This is reached only when none of the earlier substrings is present.
                message.contains(LookupStringsTwo.lookupBs()) -> StringConstantsA.getConstant42()
                else -> StringConstantsC.constantCd()
            }
        }
    }

    object ErrorCode {
        const val RequestHasExpired = 111
    }

    sealed class Failure {
        object ConnectionTimeOut : Failure()

        class Unknown(val errorCode: Int, val description: String) : Failure()

        class GsonError(val api: String, val method: String) : Failure()
    }

    /**
     * The defaults work as in the hashed-password Request, except the SDK number is prefixed with
     * SdkVersionStrings.getSdkPrefix(). application_info must still be passed by name when the
     * defaults are left out.
     */
    class Request(
        val username: String,
        val password: String,
        val device_id: String,
        val device_name: String,
        val device_info: String,
        val device_model: String = Build.DEVICE,
        val os_version: String = SdkVersionStrings.getSdkPrefix() + Build.VERSION.SDK_INT,
        val application_info: String
    ) : BaseRequest()

    /**
     * server_timestamp is nullable and must be checked before use.
     */
    class Data(
        val token: String,
        val has_books_in_shelf: Boolean,
        val server_timestamp: Long?
    )
}
