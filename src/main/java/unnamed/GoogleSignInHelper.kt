package unnamed

import com.google.android.gms.auth.api.signin.GoogleSignInClient
import android.content.Context
import android.content.Intent
import com.belroto.meb.AppUtils
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException

/**
 * A helper class to handle Google Sign-In functionality.
 * This class manages the sign-in flow and result handling for Google accounts.
 *
 * @property context The context to use; when null, the app context is used instead
 */
class GoogleSignInHelper(private val context: Context?) {

    /** Google Sign-In configuration options */
    private val signInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
        .requestIdToken(AppConfig2.googleClientId)
        .requestEmail()
        .build()

    /**
     * Initiates the Google Sign-In process.
     *
     * @param activityResultProvider Provider for activity result handling
     * @param onGoogleLoginComplete Callback invoked with the Google account ID or null if sign-in fails
     */
    fun signIn(
        activityResultProvider: IActivityResultHost,
        onGoogleLoginComplete: (String?) -> Unit
    ) {
        // A new client is built on every call, always with the same options.
        val client: GoogleSignInClient = GoogleSignIn.getClient(context ?: AppUtils.getContext(), signInOptions)
        val launchIntent = client.signInIntent
        // The listener is registered before the intent is launched, so it is in place when the
        // result arrives.
        activityResultProvider.resultCallback =
            GoogleSignInResultListener(
                onGoogleLoginComplete,
                activityResultProvider
            )
        // If there is no launcher, sign-in does not start and the callback is never invoked.
        activityResultProvider.launcher?.launch(launchIntent)
    }

    fun getAccountId(): String? {
        // Returns null when the lookup finds no signed-in account.
        return GoogleSignIn.getLastSignedInAccount(context ?: AppUtils.getContext())?.id
    }

    /**
     * Signs out the current Google user.
     */
    fun signOut() {
        val client = GoogleSignIn.getClient(context ?: AppUtils.getContext(), signInOptions)
        client.signOut()
    }

    /**
     * Handles the result of the Google Sign-In activity.
     *
     * @property onGoogleLoginComplete Callback to be invoked with the sign-in result
     * @property activityResultProvider Provider for activity result handling
     */
    private class GoogleSignInResultListener(
        private val onGoogleLoginComplete: (String?) -> Unit,
        private val activityResultProvider: IActivityResultHost
    ) : ActivityResultListener {

        /**
         * The request code and result code are ignored, and the outcome is read only from data.
         */
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                onGoogleLoginComplete.invoke(
                    task.getResult(ApiException::class.java)?.id
                )
            } catch (throwable: ApiException) {
                if (throwable.statusCode == 12501) {
                    // User cancelled - do nothing
                } else {
                    // Any other ApiException reports null, so the caller cannot tell the error
                    // apart from a missing ID.
                    onGoogleLoginComplete.invoke(null)
                }
            }
            // The listener is cleared after a success or an ApiException, so a later result does
            // not reach it.
            activityResultProvider.resultCallback = null
        }
    }
}
