/*
 * Registers a new account from The One profile data: it picks the name fields, builds a time-based
 * suffix, sends one create-with-verify request, and folds the response into Success or a
 * CreateUserFailure.
 */
package unnamed

import com.belroto.meb.AppUtils
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.user.UserCreateUserWithVerify
import com.belroto.meb.dataaccess.webservice.user.model.login.TheOneUserInfoData

import java.io.IOException
import java.util.Calendar

class CreateUserWithTheOne {

    suspend fun execute(username: String,
                        password: String,
                        theOneUserInfo: TheOneUserInfoData): Result<CreateUserFailure, Success> {
        val firstName: String
        val lastName: String
        // Thai names are used whenever firstname_th is present; otherwise both first and last name
        // come from the English fields.
        if (theOneUserInfo.firstname_th != null) {
            firstName = theOneUserInfo.firstname_th
            lastName = theOneUserInfo.lastname_th
        } else {
            firstName = theOneUserInfo.firstname_en
            lastName = theOneUserInfo.lastname_en
        }

        // If building the suffix throws IOException, the stack trace is printed and the request
        // still goes out with the initial empty suffix.
        var suffix = ""
        try {
            suffix = "the1_" + createUniqueSuffix()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        val userVerifyRequester = UserVerifyRequester()
        // username fills two arguments, and the password is sent as its MD5 hex digest together
        // with isHashPassword = 1.
        val response = userVerifyRequester.createUserWithVerify(
                username,
                AppUtils.md5Hex(password),
                firstName,
                lastName,
                Gender.UNDEFINE.type,
                suffix,
                username,
                isHashPassword = 1,
                customerMobileId = theOneUserInfo.customer_mobile_id
        )


        // No failure and an already-existing user both map to Success; a network failure becomes
        // NetworkFailure, and any other failure becomes Message2 carrying its mapped description.
        return when (val failure = response.getFailure()) {
            null -> Success.asSuccess()
            UserCreateUserWithVerify.Fail.UserAlreadyHaveUser -> Success.asSuccess()
            UserCreateUserWithVerify.Fail.NetworkFail -> CreateUserFailure.NetworkFailure.asFailure()
            else -> CreateUserFailure.Message2(failure.mapToDescription()).asFailure()
        }
    }

    /**
     * Base64-encodes the current time as formatted by AppUtils, so the suffix changes with the
     * moment of creation.
     */
    fun createUniqueSuffix(): String {
        val creationDate =
                AppUtils.getFormattedDateTimeString(Calendar.getInstance().time)
        return Base64Encoder.encode(creationDate.toByteArray())
    }

    /**
     * The two failure shapes callers must handle: a readable description, or a network problem.
     */
    sealed class CreateUserFailure {
        class Message2(val description: String) : CreateUserFailure()
        object NetworkFailure : CreateUserFailure()
    }

    object Success
}
