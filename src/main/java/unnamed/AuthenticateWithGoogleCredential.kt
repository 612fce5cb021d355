/*
 * Looks up a Google ID token through Credential Manager and hands the token, or null on any
 * handled failure, to a callback. execute runs the Sign in with Google flow inside the caller's
 * coroutine. getLastSignInToken asks only for accounts already authorized, allows auto-select, and
 * suspends until a token or null arrives. Both build a GetCredentialRequest from the server client
 * id and attach the nonce only when it is non-empty. Both then pass the response to
 * deliverCredential, which checks the credential type and parses the token.
 */
package unnamed

import android.content.Context
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.GetCredentialException
import com.belroto.meb.Log
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * A helper to authenticate a user using Google sign-in.
 */
class AuthenticateWithGoogleCredential(
    private val activityContext: Context,
    private val nonce: String = "",
    private val serverClientId: String = AppConfig.GOOGLE_SERVER_CLIENT_ID,
) {
    /**
     * Built once from the given context; the same context is also passed to each getCredential
     * call, which needs an activity to show its UI.
     */
    private val credentialManager = CredentialManager.create(activityContext)

    /**
     * Attempt to fetch an authenticated [GetCredentialResponse] for the user and notify
     * [onGoogleLoginComplete] about completion. Notifies null if credentials retrieval from
     * the Credential Manager fails.
     */
    suspend fun execute(
        onGoogleLoginComplete: (String?) -> Unit,
    ) {
        // The Sign in with Google option offers any Google account; an empty nonce is simply not
        // set.
        val googleIdOption = GetSignInWithGoogleOption.Builder(serverClientId).apply {
            if (nonce.isNotEmpty()) setNonce(nonce)
        }.build()

        val request = GetCredentialRequest.Builder()
            .addCredentialOption(googleIdOption)
            .build()

        // coroutineScope keeps the lookup in the caller's coroutine, so execute returns only after
        // the callback has been called for every handled outcome.
        coroutineScope {
            try {
                val result = credentialManager.getCredential(
                    request = request,
                    context = activityContext,
                )
                deliverCredential(result, onGoogleLoginComplete)
            } catch (e: GetCredentialException) {
                Log.warning("AuthenticateGoogleAccount", "GetCredentialException: ${e.message}")
                onGoogleLoginComplete(null)
            }
        }
    }

    /**
     * Suspends until the credential lookup for previously authorized Google accounts
     * delivers an ID token, or null.
     */
    suspend fun getLastSignInToken(): String? = suspendCoroutine { cont ->
        val option = GetGoogleIdOption.Builder()
            .setFilterByAuthorizedAccounts(true)
            .setServerClientId(serverClientId)
            .setAutoSelectEnabled(true)
            .apply {
                if (nonce.isNotEmpty()) setNonce(nonce)
            }
            .build()

        // Filtering by authorized accounts limits the lookup to accounts that signed in to this
        // app before; with none, getCredential throws and the caller receives null.
        val request = GetCredentialRequest.Builder()
            .addCredentialOption(option)
            .build()

        // The suspended caller resumes on UiScope. A continuation may be resumed only once,
        // so each path must report at most one result.
        val onGoogleLoginComplete: (String?) -> Unit = { token ->
            UiScope.launch { cont.resume(token) }
        }

        // The lookup runs on AppScope, not the caller's coroutine; the caller stays suspended
        // until the callback resumes it.
        AppScope.launch {
            try {
                val result = credentialManager.getCredential(
                    request = request,
                    context = activityContext,
                )
                // Each branch of deliverCredential calls the callback once and then stops, which
                // keeps to the single-resume rule.
                deliverCredential(result, onGoogleLoginComplete)
            } catch (e: GetCredentialException) {
                Log.warning("AuthenticateGoogleAccount", "GetCredentialException: ${e.message}")
                onGoogleLoginComplete(null)
            }
        }
    }

    /**
     * Accepts only a CustomCredential of the Google ID token type and parses its data bundle into
     * a GoogleIdTokenCredential. Every rejected or unparsable response is reported as null.
     */
    private fun deliverCredential(
        result: GetCredentialResponse,
        onGoogleLoginComplete: (String?) -> Unit,
    ) {
        // Each rejection logs, reports null and returns at once, so later checks never call the
        // callback a second time.
        val googleIdTokenCredential = result.credential as? CustomCredential ?: run {
            Log.warning("AuthenticateGoogleAccount", "Unexpected type of credential")
            onGoogleLoginComplete(null)
            return
        }
        if (googleIdTokenCredential.type != "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL") {
            Log.warning("AuthenticateGoogleAccount", "Unexpected type of credential")
            onGoogleLoginComplete(null)
            return
        }

        try {
            // createFrom reads the token fields from the credential's data Bundle and throws
            // GoogleIdTokenParsingException when they are malformed.
            val idToken = GoogleIdTokenCredential.createFrom(googleIdTokenCredential.data).idToken
            onGoogleLoginComplete(idToken)
        } catch (e: GoogleIdTokenParsingException) {
            Log.error("AuthenticateGoogleAccount", "Received an invalid google id token response", e)
            onGoogleLoginComplete(null)
        }
    }

    companion object
}
