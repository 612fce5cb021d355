/*
 * Creates a user account with Google sign-in. execute builds a request from the device ID hash,
 * push token, Google ID token and agreement flag, and sends it through GoogleAPI. It then turns
 * the reply into a Result holding either the returned token or a login failure. The enum lists
 * numbered error codes with their meanings, and mapFailure converts each GoogleFailure case into a
 * LoginFailure.
 */
package unnamed

import com.belroto.meb.AppUtils
import com.belroto.meb.dataaccess.webservice.google.GoogleAPI
import com.belroto.meb.dataaccess.webservice.google.model.UserCreateUserByGoogleData
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess

class UserCreateUserByGoogle {

    companion object {}

    /**
     * Each case carries a fixed number from 1 to 11.
     */
    enum class ErrorCode(val code: Int) {
        /**
         * 請求中的 device ID 無效
         */
        InvalidInputDeviceID(1),

        /**
         * 請求中的 app ID 無效
         */
        InvalidInputAppId(2),

        /**
         * 請求中的 app platform 無效
         */
        InvalidInputAppPlatform(3),

        /**
         * 請求中的 app version 無效
         */
        InvalidInputAppVer(4),

        /**
         * 請求中的 push device token 無效
         */
        InvalidInputPushDeviceToken(5),

        /**
         * 請求中的 google id token 無效
         */
        InvalidInputGoogleIdToken(6),

        /**
         * google 的 id token 不正確
         */
        InvalidGoogleIdToken(7),

        /**
         * 該 Email 已經存在
         */
        AlreadyHaveEmail(8),

        /**
         * 建立使用者失敗
         */
        CreateUserError(9),

        /**
         * 裝置數量達到上限
         */
        ErrorDeviceLimit(10),

        /**
         * 建立 Token 發生錯誤
         */
        ErrorCreateToken(11)
    }

    /**
     * Suspends during the network call. It returns UnknownError whenever the reply has neither a
     * token nor a failure that can be mapped.
     */
    suspend fun execute(
        googleIdToken: String,
        pushDeviceToken: String,
        isAcceptAgreement: Boolean
    ): Result<LoginWithGoogleUseCase.LoginFailure, String> {
        // The device ID hash is asserted non-null, so a null throws before any request is sent.
        val request = UserCreateUserByGoogleData.Request(
            device_id = AppUtils.getDeviceIdHash()!!,
            push_device_token = pushDeviceToken,
            google_id_token = googleIdToken,
            accept_agreement = isAcceptAgreement
        )

        val resultFromServer = GoogleAPI.userCreateUserByGoogle(request)

        // A success without a token still fails: a success body whose token is null gives
        // UnknownError.
        return if (resultFromServer.isSuccess) {
            resultFromServer.success?.token?.asSuccess()
                ?: LoginWithGoogleUseCase.LoginFailure.UnknownError().asFailure()
        } else {
            // A failed reply with no failure object also falls back to UnknownError.
            resultFromServer.failure?.mapFailure()?.asFailure()
                ?: LoginWithGoogleUseCase.LoginFailure.UnknownError().asFailure()
        }
    }

    /**
     * Written as an expression over a sealed class, so the when must cover every case; adding a
     * GoogleFailure subtype stops compilation until it is mapped here.
     */
    fun GoogleFailure.mapFailure(): LoginWithGoogleUseCase.LoginFailure = when (this) {
        is GoogleFailure.ErrorCodeFailure -> LoginWithGoogleUseCase.LoginFailure.UnknownError("error code [$errorCode]")
        is GoogleFailure.TokenFailure -> LoginWithGoogleUseCase.LoginFailure.TokenFailure(token = token)
        GoogleFailure.Expired -> LoginWithGoogleUseCase.LoginFailure.DeviceLimitReached
        GoogleFailure.Offline -> LoginWithGoogleUseCase.LoginFailure.AccountDisabled
        GoogleFailure.Timeout -> LoginWithGoogleUseCase.LoginFailure.AccountDeleted
        GoogleFailure.NoAccount -> LoginWithGoogleUseCase.LoginFailure.NeedNewVersion
        GoogleFailure.Denied -> LoginWithGoogleUseCase.LoginFailure.RequestExpired
        GoogleFailure.Cancelled -> LoginWithGoogleUseCase.LoginFailure.AccountNotFound
        is GoogleFailure.DescriptionFailure -> LoginWithGoogleUseCase.LoginFailure.UnknownError(description)
    }

    /**
     * Object cases are singletons matched by equality in mapFailure, while class cases carry data
     * and are matched with is.
     */
    sealed class GoogleFailure {
        class ErrorCodeFailure(val errorCode: Int) : GoogleFailure()
        class TokenFailure(val token: String) : GoogleFailure()
        object Expired : GoogleFailure()
        object Offline : GoogleFailure()
        object Timeout : GoogleFailure()
        object NoAccount : GoogleFailure()
        object Denied : GoogleFailure()
        object Cancelled : GoogleFailure()
        /**
         * An omitted description becomes an empty string, which is passed on as UnknownError's
         * text.
         */
        class DescriptionFailure(val description: String = "") : GoogleFailure()
    }
}
