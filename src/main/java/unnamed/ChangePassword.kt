/*
 * Calls the user web service to change a password and turns the outcome into a Result, where
 * success carries true and failure carries a message to display. Each known failure kind maps to a
 * fixed message, mostly in both English and Thai. Any other failure value falls back to a
 * no-internet message. Every failure message is also stored in a companion field shared by all
 * instances, so the latest one can still be read after the call returns.
 */
package unnamed

import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.user.UsersAPI
import com.belroto.meb.dataaccess.webservice.user.model.UserChangePassword

class ChangePassword {

    suspend fun execute(token: String,
                        currentPassword: String,
                        newPassword: String,
                        confirmPassword: String,
                        isHashPassword: Int?
    ): Result<String, Boolean> {
        val result = UsersAPI.changePassword(token, currentPassword, newPassword, confirmPassword, isHashPassword)
        // Only a value of exactly true counts as success; any other value takes the failure
        // branch.
        return if (result.success == true) {
            true.asSuccess()
        } else {
            val failure = result.failure
            val returnValue = when (failure) {
                // trimIndent removes the common leading indentation and the blank first and last
                // lines of each raw string.
                UserChangePassword.Fail.USERChangePassDataError -> """
                    Password is not valid. 

                    พาสเวิร์ดไม่ถูกต้อง
                    """.trimIndent()
                UserChangePassword.Fail.USERChangePassWrongConfirmPass -> """
                    Your confirmed password is not matched.

                    ยืนยันพาสเวิร์ดใหม่ไม่ตรงกับพาสเวิร์ดใหม่
                    """.trimIndent()
                UserChangePassword.Fail.USERChangePassInvalidToken -> """
                    changing Password failed! : User's connection lost,please login again.

                    การเชื่อมต่อขัดข้อง กรุณา login ใหม่อีกครั้ง
                    """.trimIndent()
                UserChangePassword.Fail.USERChangePassNotFoundUser -> """
                    UserName is not valid. 

                    ยูเซอร์เนมไม่ถูกต้อง
                    """.trimIndent()
                UserChangePassword.Fail.USERChangePassIncorrectOldPassword -> """
                    Incorrect old password. 

                    พาสเวิร์ดเดิมไม่ถูกต้อง
                    """.trimIndent()
                UserChangePassword.Fail.USERChangePassUnknownError -> "unknown data error"
                else -> "No internet connection."
            }
            // Set before returning, so a caller reading lastError sees the same text the failure
            // carries; a successful change leaves the earlier message in place.
            lastError = returnValue
            returnValue.asFailure()
        }
    }

    companion object {
        // Message of the most recent failed password change
        var lastError = ""
    }
}
