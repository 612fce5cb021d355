package unnamed

import android.content.Context
import android.os.CancellationSignal
import androidx.credentials.exceptions.GetCredentialException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import androidx.credentials.CredentialManagerCallback as CredentialCallback
import androidx.credentials.GetCredentialRequest as CredentialRequest
import androidx.credentials.GetCredentialResponse as CredentialResult

object CredentialRequestHelper {

    /**
     * Delegates unchanged to getCredentialSuspend.
     */
    @JvmStatic
    suspend fun getCredential(provider: CredentialProvider, context: Context, request: CredentialRequest) =
        getCredentialSuspend(provider, context, request)

    @JvmStatic
    suspend fun getCredentialSuspend(provider: CredentialProvider, context: Context, request: CredentialRequest): CredentialResult =
        suspendCancellableCoroutine<CredentialResult> { continuation ->
            val cancellationSignal = CancellationSignal()
            // Coroutine cancellation is passed on to the provider through this signal.
            continuation.invokeOnCancellation { cancellationSignal.cancel() }
            // Runnable::run runs callbacks on whichever thread the provider calls from.
            provider.getCredentialAsync(
                context,
                request,
                cancellationSignal,
                Runnable::run,
                object : CredentialCallback<CredentialResult, GetCredentialException> {
                    override fun onError(e: GetCredentialException) {
                        // Only an active continuation is resumed, so an error arriving after
                        // cancellation is dropped.
                        if (continuation.isActive) {
                            continuation.resumeWithException(e)
                        }
                    }

                    override fun onResult(result: CredentialResult) {
                        // Same guard as onError: a late result after cancellation is ignored.
                        if (continuation.isActive) {
                            continuation.resume(result)
                        }
                    }
                }
            )
        }
}
