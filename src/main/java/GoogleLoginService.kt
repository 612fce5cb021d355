package unnamed

import kotlin.Function1 as UnaryFunction
import android.content.Context
import com.belroto.meb.dataaccess.webservice.model.Result
import unnamed.LoginWithGoogleUseCase.LoginFailure

interface GoogleLoginService {
	fun initialize(context: Context)

	fun isGoogleServiceAvailable(context: Context): Boolean

	fun launchGoogleLogin(
		context: Context,
		activityResultProvider: IActivityResultHost,
		onGoogleLoginComplete: UnaryFunction<in String?, Unit>,
	)

	fun launchGoogleLoginWithCallback(
		context: Context,
		activityResultProvider: IActivityResultHost,
		onGoogleLoginComplete: UnaryFunction<in String?, Unit>,
	)

	/**
	 * This returns a non-null token, while both launch functions report a nullable String to their
	 * callback.
	 */
	suspend fun fetchGoogleIdToken(context: Context): String

	suspend fun loginWithGoogle(googleIdToken: String): Result<LoginFailure, Boolean>

	suspend fun verifyPasscode(googleIdToken: String, passcode: String): Result<UserMatchFailure, Boolean>

	/**
	 * On success this yields a String, whereas loginWithGoogle yields a Boolean.
	 */
	suspend fun registerWithGoogle(googleIdToken: String, isAcceptAgreement: Boolean): Result<LoginFailure, String>
}
