/*
 * Defines the data types for a login call that sends a hashed password, plus a helper that turns
 * server error text into a message for the user. Request is the outgoing body built on
 * BaseRequest. Data is the success payload. Failure and ErrorCode describe the ways the call can
 * fail. The companion's mapper needs nothing else from the class and can be called on its own.
 */
package com.belroto.meb.dataaccess.webservice.user.model.login

import android.os.Build
import com.belroto.meb.R
import com.belroto.meb.asynctask.webservice.BaseRequest
import app.strings10.StringBankTwo
import strings11.StringTableOne2
import app.strings13.StringPoolF
import app.strings13.StringTableOne3
import strings15.StringPoolThree
import app.strings7.StringConstantsC
import app.strings9.LabelStrings
import unnamed.getFormattedString
import unnamed.getLocalizedString

class UserLoginWithHashPassword {
    companion object {
        @JvmField
        val METHOD: String = StringPoolF.getMethodName()

        // Maps a server error message to a user-facing description
        @JvmStatic
        fun mapErrorMessageToDescription(message: String?) : String {
            // A null message, an empty message, or one equal to StringPoolThree.getTextBl() gets
            // the generic retry text. Any other message goes through the substring checks below.
            return if (message != null && "" != message && StringPoolThree.getTextBl() != message) {
                // Checks run top to bottom and the first match wins. For example, a message
                // containing both pooledStringCd() and pooledStringCe() gets the
                // incorrect-credentials text, not the device-limit alert. A message that matches
                // nothing is returned unchanged, so raw server text can reach the user.
                when {
                    message.contains(StringTableOne3.pooledStringCd()) -> getLocalizedString(
                        R.string.login_incorrect_username_or_password_fail
                    )
                    // Two different substrings lead to the same incorrect-credentials resource as
                    // the check above.
                    message.contains(StringConstantsC.constantCl()) || message.contains(StringBankTwo.getBankTextCf()) -> getLocalizedString(
                        R.string.login_incorrect_username_or_password_fail
                    )
                    message.contains(StringTableOne3.pooledStringCe()) -> getLocalizedString(
                        R.string.devicelimit_alert
                    )
                    message.contains(StringTableOne2.decodedString35()) -> getLocalizedString(
                        R.string.login_user_data_error_fail
                    )
                    else -> message
                }
            } else {
                // The unknown-error text is passed as the format argument of the retry string.
                getFormattedString(
                    R.string.setting_error_retry,
                    getLocalizedString(R.string.unknown_error_text)
                )
            }
        }
    }

    object ErrorCode {
        /**
         * This is a const, so the value is inlined wherever it is used.
         */
        const val RequestHasExpired = 111
    }

    /**
     * Because Failure is sealed, a when over it that covers ConnectionTimeOut, Unknown and
     * GsonError needs no else branch.
     */
    sealed class Failure {
        object ConnectionTimeOut : Failure()

        class Unknown(
            val errorCode: Int,
            val description: String
        ) : Failure()

        class GsonError(
            val api: String,
            val method: String
        ) : Failure()
    }

    /**
     * device_model and os_version fall back to Build values when the object is built. For example,
     * on SDK 33 os_version is getLabelBa() followed by "33". Because application_info comes after
     * these defaults, callers that leave the defaults out must pass it by name.
     */
    class Request(
        val username: String,
        val hash_password: String,
        val device_id: String,
        val device_name: String,
        val device_info: String,
        val device_model: String = Build.DEVICE,
        val os_version: String = LabelStrings.getLabelBa() + Build.VERSION.SDK_INT,
        val application_info: String
    ) : BaseRequest()

    /**
     * Only token and has_books_in_shelf are non-null. Every other field must be null-checked
     * before use.
     */
    class Data(
        val token: String,
        val has_books_in_shelf: Boolean,
        val temp_token: String?,
        val server_timestamp: Long?,
        val notice_too_many_login_failed: Boolean?,
        val user_email: String?,
        val require_2fa: Boolean?
    )
}
