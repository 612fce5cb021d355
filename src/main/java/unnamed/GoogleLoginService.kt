/*
 * Declares the Google sign-in contract. It checks availability, launches login, and gets an ID
 * token through a callback or a fetch. That token is then exchanged for a login, a passcode check
 * or a registration. The suspend calls return Result values holding either a failure type or a
 * payload: String for registration, Boolean otherwise.
 */
package unnamed

import android.content.Context
import com.belroto.meb.dataaccess.webservice.model.Result
import unnamed.LoginWithGoogleUseCase.LoginFailure

interface GoogleLoginService {
	fun signOut(context: Context?)

	fun isGoogleServiceAvailable(context: Context?): Boolean

	fun launchGoogleLogin(
		context: Context?,
		activityResultProvider: IActivityResultHost,
		onGoogleLoginComplete: Function1<String?, Unit>,
	)

	fun launchGoogleLoginWithCallback(
		context: Context?,
		activityResultProvider: IActivityResultHost,
		onGoogleLoginComplete: Function1<String?, Unit>,
	)

	/**
	 * The signed-in account's token, or null when there is none, as both launch functions report
	 * to their callback.
	 */
	suspend fun fetchGoogleIdToken(context: Context?): String?

	suspend fun loginWithGoogle(googleIdToken: String): Result<LoginFailure, Boolean>

	suspend fun verifyPasscode(googleIdToken: String, passcode: String): Result<UserMatchFailure, Boolean>

	suspend fun registerWithGoogle(googleIdToken: String, isAcceptAgreement: Boolean): Result<LoginFailure, String>
}
