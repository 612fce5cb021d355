/*
 * Runs a Google sign-in. It hashes the device ID, derives a proof from that hash, and sends both
 * to GoogleAPI with the Google ID token and the push token. The result is either the session token
 * string or a LoginFailure. LoginWithGoogleError holds numeric error codes, and LoginFailure holds
 * the typed failure cases.
 */
package unnamed

import com.belroto.meb.AppUtils
import com.belroto.meb.dataaccess.webservice.google.GoogleAPI
import com.belroto.meb.dataaccess.webservice.google.model.LoginWithGoogleData
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess

class LoginWithGoogleUseCase {
companion object {}

    /**
     * Codes are not contiguous: 1 to 15, then 888, 111 and 973. Any lookup by code must match on
     * the code value, not on ordinal position.
     */
    enum class LoginWithGoogleError(val code: Int) {
        InvalidInputDeviceID(1),
        InvalidInputAppId(2),
        InvalidInputAppPlatform(3),
        InvalidInputAppVer(4),
        InvalidInputPushDeviceToken(5),
        InvalidInputCode(6),
        InvalidInputIDToken(7),
        InvalidAppPlatform(8),
        CannotConnectToGoogleServer(9),
        ConnectToGoogleServerError(10),
        NotFoundUser(11),
        UserIsDisabled(12),
        UserIsDeleted(13),
        ErrorDeviceLimit(14),
        ErrorCreateToken(15),
        NeedNewVersion(888),
        RequestHasExpired(111),
        NeedVerify2FA(973),

    }

    suspend fun execute(
        googleIdToken: String?,
        pushDeviceToken: String?
    ): Result<LoginFailure, String> {
        // The `!!` throws NullPointerException if no device ID hash is available, so execute fails
        // before any network call is made.
        val deviceIdHash = AppUtils.getDeviceIdHash()!!
        val proof = DeviceIdHasher.hash(deviceIdHash)
        // The orEmpty calls send null Google or push tokens as empty strings rather than omitting
        // the fields.
        val requestData = LoginWithGoogleData.Request(
            device_id = deviceIdHash,
            application_info = proof,
            google_id_token = googleIdToken.orEmpty(),
            push_device_token = pushDeviceToken.orEmpty()

        )

        val result = GoogleAPI.userLoginStartByGoogle(requestData)

        // A successful response without a token, or a failed one with no failure value, both fall
        // back to UnknownError with an empty description.
        return if (result.isSuccess) {
            val token = result.success?.token
            token?.asSuccess() ?: LoginFailure.UnknownError().asFailure()
        } else {
            result.failure?.asFailure() ?: LoginFailure.UnknownError().asFailure()
        }
    }

    sealed class LoginFailure {
        object AccountNotFound : LoginFailure()
        class TokenFailure(val token: String) : LoginFailure()
        class ServerError(val code: Int, val description: String) : LoginFailure()
        object DeviceLimitReached : LoginFailure()
        object AccountDisabled : LoginFailure()
        object AccountDeleted : LoginFailure()
        class TwoFactorRequired(
            val tempToken: String?,
            val email: String?,
            val description: String
        ) : LoginFailure()

        object NeedNewVersion : LoginFailure()
        class GoogleTokenInvalid(val googleIdToken: String) : LoginFailure()
        object RequestExpired : LoginFailure()
        /**
         * The description defaults to an empty string, which is what execute's fallbacks produce.
         */
        class UnknownError(val description: String = "") : LoginFailure()
        object ServiceUnavailable : LoginFailure()
        /** A remote Google login that failed for an input, network or account reason, not told apart. */
        object LoginFailed : LoginFailure()
        object ConnectionFailed : LoginFailure()
    }
}
