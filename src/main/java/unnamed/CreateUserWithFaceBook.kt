/*
 * Signs a user up from a Facebook access token. The token is sent to the Graph API me endpoint,
 * and the returned profile JSON is parsed. Its fields and a generated password then go to
 * UsersAPI.createUserFBWithVerify. execute returns Success when that call reports no failure and
 * one Failure case otherwise: a missing Graph reply becomes Error, and unparsable JSON becomes
 * UnknownFailure.
 */
package unnamed

import com.belroto.meb.AppUtils
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.user.UsersAPI
import com.belroto.meb.dataaccess.webservice.user.model.login.CreateUserFBWithVerify
import com.twmacinta.util.MD5
import java.io.IOException
import java.security.SecureRandom
import java.text.DateFormat
import java.util.Date
import org.json.JSONException
import org.json.JSONObject

class CreateUserWithFaceBook {

    object Success

    /**
     * Outcomes execute returns instead of Success; Error carries a message, either a fixed one or
     * the server's error text.
     */
    sealed class Failure {
        object NetworkFailure : CreateUserWithFaceBook.Failure()
        object UnknownFailure : CreateUserWithFaceBook.Failure()
        object AlreadyRegistered : CreateUserWithFaceBook.Failure()
        class Error(val description: String) : CreateUserWithFaceBook.Failure()
    }

    suspend fun execute(
        facebookAccessToken: String,
        acceptAgreement: Boolean
    ): Result<CreateUserWithFaceBook.Failure, CreateUserWithFaceBook.Success> {
        val url = "https://graph.facebook.com/me?access_token=${facebookAccessToken}&method=get"
        // A null reply from postJson means the Graph request failed, so execute stops at once with
        // Error and a fixed message.
        val doResult: String = ApiRequestHelper.postJson(url, null)
            ?: return CreateUserWithFaceBook.Failure.Error("เกิดข้อผิดพลาดขึ้นระหว่างการเชื่อมต่อ facebook กรุณาลองใหม่อีกครั้ง").asFailure()

        try {
            val jsonObj = JSONObject(doResult)
            // optString falls back to the given default when a key is missing, so each profile
            // field below is a non-null String.
            val facebookId = jsonObj.optString("id", "")
            val facebookEmail = jsonObj.optString("email", "")
            val facebookUsername = jsonObj.optString("username", "")
            val facebookName = jsonObj.optString("name", "")
            val gender = jsonObj.optString("gender", "")

            val firstName = jsonObj.optString("first_name", "")
            val lastName = jsonObj.optString("last_name", "")
            AppUtils.logDetail("checkFacebookData", "fb_id = " + facebookId + "\n"
                    + "fb_email = " + facebookEmail + "\n"
                    + "fb_username = " + facebookUsername + "\n"
                    + "fb_first_name = " + firstName)

            var password = ""
            try {
                // The password starts with first_name, or with the full name when first_name is
                // empty; e.g. first name "Ann" with suffix "004217" gives "Ann004217".
                password = firstName.takeIf { it.isNotEmpty() } ?: facebookName
                password += randomSixDigitSuffix()
            } catch (e: IOException) {
                e.printStackTrace()
            }

            val username = if (facebookEmail.isNullOrEmpty()) {
                val now = Date()
                val dateFormat: DateFormat = DateUtils.createFormat("yyyy-MM-dd kk:mm:ss")
                var strNeedToHash = facebookId
                strNeedToHash += dateFormat.format(now)
                val md5 = MD5()
                md5.Update(strNeedToHash)
                "fbuser-" + md5.asHex()
            } else facebookEmail

            val userApi = UsersAPI
            val createUserResult = userApi.createUserFBWithVerify(
                facebookId, facebookAccessToken, firstName, lastName,
                gender, facebookEmail.takeIf { it.isNotEmpty() }, password, acceptAgreement
            )
            // A null failure means the account was created, so Success is returned right away.
            val fail = createUserResult.failure ?: return CreateUserWithFaceBook.Success.asSuccess()
            val failure: CreateUserWithFaceBook.Failure = when (fail) {
                CreateUserFBWithVerify.Fail.NetworkFail ->
                    CreateUserWithFaceBook.Failure.NetworkFailure
                is CreateUserFBWithVerify.Fail.Error ->
                    if (StringUtils2.containsText(fail.message, "USERCreUserAlreadyHaveUser"))
                        CreateUserWithFaceBook.Failure.AlreadyRegistered
                    else
                        CreateUserWithFaceBook.Failure.Error(fail.message)
            }
            return failure.asFailure()
        } catch (e: JSONException) {
            e.printStackTrace()
            return CreateUserWithFaceBook.Failure.UnknownFailure.asFailure()
        }
    }
    /**
     * Generates a random numeric suffix below 999999, padded to six digits with "0".
     *
     * @return A six-digit numeric string.
     */
    fun randomSixDigitSuffix(): String {
        // e.g. 4217 is padded to "004217"; a value that already has six digits is left unchanged.
        return SecureRandom().nextInt(999999).toString().let { it.padStart(6, '0') }
    }
}
