/*
 * Registers a user through UsersAPI. Each request carries a verification code built from the
 * credentials and a brand-specific salt that is fixed when the instance is constructed.
 */
package unnamed

import com.belroto.meb.AppUtils
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.user.UserCreateUserWithVerify
import com.belroto.meb.dataaccess.webservice.user.UsersAPI
import java.util.Locale

class UserVerifyRequester {

    /**
     * Set once in init, and used by every hash this instance produces.
     */
    private val salt: String

    init {
        val brandCode: String = AppConfig2.brandCode
        // AppConfig2.brandCode is read only here. Any brand code not listed takes the else branch.
        salt = when (brandCode) {
            "NIP", "STP" -> "<VERIFY_SALT_PARTNER>"
            "CUB" -> ""
            else -> "<VERIFY_SALT_DEFAULT>"
        }
    }

    /**
     * Verification hash built from the lower-cased credentials and the salt.
     */
    private fun hashCredentials(username: String, password: String): String {
        // Lowercasing with the default locale makes the code ignore letter case in the username
        // and the password.
        val concat = "$username$password$salt".lowercase(Locale.getDefault())
        return AppUtils.md5Hex(concat)
    }

    suspend fun createUserWithVerify(
        username: String,
        password: String,
        firstName: String? = null,
        lastName: String? = null,
        gender: Int? = null,
        displayName: String? = null,
        email: String? = null,
        isHashPassword: Int? = null,
        customerMobileId: String? = null,
        facebookId: String? = null,
        lineID: String? = null,
        acceptAgreement: Boolean = false,
    ): Result<UserCreateUserWithVerify.Fail, Boolean> {
        // When lineID is present, username and password are sent as null, but the verify code is
        // still computed from them.
        return UsersAPI.createUserWithVerify(
            facebookId = facebookId,
            username = if (lineID != null) null else username,
            password = if (lineID != null) null else password,
            firstName = firstName,
            lastName = lastName,
            gender = gender,
            displayName = displayName,
            email = email,
            verifyCode = hashCredentials(username, password),
            isHashPassword = isHashPassword,
            customerMobileId = customerMobileId,
            lineID = lineID,
            acceptAgreement = acceptAgreement
        )
    }
}
