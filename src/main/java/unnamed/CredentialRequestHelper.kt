/*
 * Turns a callback-based credential request into a suspending call. getCredential forwards to
 * getCredentialSuspend, which suspends the coroutine and starts provider.getCredentialAsync. The
 * coroutine then resumes with the response, or throws the GetCredentialException from the
 * callback. Cancelling the coroutine also cancels the request through a CancellationSignal shared
 * with the provider.
 */
package unnamed

import android.content.Context
import android.os.CancellationSignal
import androidx.credentials.exceptions.GetCredentialException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse

object CredentialRequestHelper {

    @JvmStatic
    suspend fun getCredential(provider: CredentialProvider, context: Context, request: GetCredentialRequest) =
        getCredentialSuspend(provider, context, request)

    @JvmStatic
    suspend fun getCredentialSuspend(provider: CredentialProvider, context: Context, request: GetCredentialRequest): GetCredentialResponse =
        suspendCancellableCoroutine<GetCredentialResponse> { continuation ->
            val cancellationSignal = CancellationSignal()
            // Registered before the request starts, so a coroutine cancelled at any point also
            // cancels the signal handed to the provider.
            continuation.invokeOnCancellation { cancellationSignal.cancel() }
            // Runnable::run as the executor runs the callback on whatever thread the provider
            // calls it from.
            provider.getCredentialAsync(
                context,
                request,
                cancellationSignal,
                Runnable::run,
                object : CredentialManagerCallback<GetCredentialResponse, GetCredentialException> {
                    override fun onError(e: GetCredentialException) {
                        // Resumes only while the coroutine is still waiting, so a result that
                        // arrives after cancellation is dropped.
                        if (continuation.isActive) {
                            continuation.resumeWithException(e)
                        }
                    }

                    override fun onResult(result: GetCredentialResponse) {
                        if (continuation.isActive) {
                            continuation.resume(result)
                        }
                    }
                }
            )
        }
}
