/*
 * Sends a credential-state signal to a backend service and reports the outcome through a callback
 * run on the caller's executor. The request is converted to the backend type and sent through the
 * client from ReaderBackendFactory. The returned task's success and failure listeners each deliver
 * one result or one error.
 */
package unnamed

import android.content.Context
import android.os.CancellationSignal
import androidx.credentials.exceptions.publickeycredential.SignalCredentialStateException
import com.google.android.gms.identitycredentials.SignalCredentialStateRequest
import com.google.android.gms.identitycredentials.SignalCredentialStateResponse
import java.util.concurrent.Executor
import androidx.credentials.CredentialManagerCallback as CredentialCallback

internal class SignalCredentialStateProvider(
    private val context: Context
) : CredentialStateProvider<CredentialStateRequest, SignalCredentialStateRequest, SignalCredentialStateResponse, CredentialStateResult, SignalCredentialStateException>(context) {

    companion object {
        fun create(context: Context) = SignalCredentialStateProvider(context)
    }

    override fun executeGetCredential(
        request: CredentialStateRequest,
        callback: CredentialCallback<CredentialStateResult, SignalCredentialStateException>,
        executor: Executor,
        cancellationSignal: CancellationSignal?
    ) {
        val backendRequest = request.toRequest()
        val task = ReaderBackendFactory
            .getBackendServiceClient(context)
            .signalCredentialState(backendRequest)

        // A successful task with a null response is still reported as an error, so a success never
        // leaves the callback unanswered.
        task.addOnSuccessListener { response ->
            if (response != null) {
                val result = response.toResult()
                // Callbacks are posted to the caller's executor rather than run on the listener's
                // thread.
                executor.execute {
                    callback.onResult(
                        result
                    )
                }
            } else {
                executor.execute {
                    callback.onError(
                        SignalCredentialStateException.A.a("No SignalCredentialStateResponse received")
                    )
                }
            }
        }.addOnFailureListener { e ->
            val exception = SignalCredentialStateException.A.a(e.message)
            // Failures are wrapped using the original exception's message, which may be null.
            executor.execute {
                callback.onError(
                    exception
                )
            }
        }
    }

    /**
     * Copies requestJson, origin and requestData unchanged.
     */
    fun CredentialStateRequest.toRequest(): SignalCredentialStateRequest {
        return SignalCredentialStateRequest(requestJson, origin, requestData)
    }

    /**
     * The response's content is not read; every response maps to an empty result.
     */
    fun SignalCredentialStateResponse.toResult(): CredentialStateResult {
        return CredentialStateResult()
    }

}
