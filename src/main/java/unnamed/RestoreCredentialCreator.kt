/*
 * Sends a restore-credential creation request to the Play Services block store and reports the
 * outcome through a credential-manager callback. invokePlayServices turns the ProtoHolder into a
 * CreateRestoreCredentialRequest with toRequest, sends it through a client from ClientFactory, and
 * passes a successful response through toCredential. Failures become CreateCredentialException
 * subtypes chosen by the ApiException status code. Every result or error is delivered only through
 * runIfNotCancelled and is posted on the caller's executor.
 */
package unnamed

import android.content.Context
import android.os.CancellationSignal
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.CreateCredentialUnknownException
import androidx.credentials.exceptions.restorecredential.CreateRestoreCredentialDomException
import androidx.credentials.exceptions.restorecredential.E2eeUnavailableException
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl
import com.google.android.gms.auth.blockstore.restorecredential.CreateRestoreCredentialRequest
import com.google.android.gms.auth.blockstore.restorecredential.CreateRestoreCredentialResponse
import com.google.android.gms.common.api.ApiException
import java.util.concurrent.Executor
import androidx.credentials.CredentialManagerCallback as CredentialCallback

class RestoreCredentialCreator(@JvmField val context: Context) :
    PlayServicesController<ProtoHolder, CreateRestoreCredentialRequest, CreateRestoreCredentialResponse, CreationResult, CreateCredentialException>(
        context
    ) {
    /**
     * Builds the block-store request solely from the holder's requestData().
     */
    override fun toRequest(request: ProtoHolder): CreateRestoreCredentialRequest {
        return CreateRestoreCredentialRequest(request.requestData())
    }

    /**
     * Exceptions thrown here are caught in invokePlayServices and reported as
     * CreateCredentialUnknownException carrying only their message.
     */
    @Throws(CreateCredentialUnknownException::class)
    override fun toCredential(response: CreateRestoreCredentialResponse): CreationResult {
        return RestoreCredentialResult.createFrom(response.p())
    }

    override fun invokePlayServices(
        request: ProtoHolder, callback: CredentialCallback<CreationResult, CreateCredentialException>,
        executor: Executor, cancellationSignal: CancellationSignal?
    ) {
        // When this check on cancellationSignal returns true, nothing is sent and the callback is
        // never invoked.
        if (CredentialProviderPlayServicesImpl.Companion.a(cancellationSignal)) return
        val restoreCredentialRequest: CreateRestoreCredentialRequest = toRequest(request)
        // A new client is created on every call; nothing is kept between requests.
        val client = ClientFactory.create(context)
        val cancellableRequest: (CreateRestoreCredentialResponse?) -> Unit =
            { r: CreateRestoreCredentialResponse? ->
                try {
                    // A null success response makes the !! throw, and the catch below turns that
                    // into an unknown-error callback.
                    val response = toCredential(r!!)
                    // Delivery is skipped if the signal was cancelled in the meantime, and the
                    // callback runs on the given executor rather than directly inside the
                    // listener.
                    PlayServicesController.runIfNotCancelled(cancellationSignal) {
                        executor.execute {
                            callback.onResult(
                                response
                            )
                        }
                    }
                } catch (e: Exception) {
                    PlayServicesController.runIfNotCancelled(cancellationSignal) {
                        executor.execute {
                            callback.onError(
                                CreateCredentialUnknownException(e.message)
                            )
                        }
                    }
                }
            }
        // The success listener forwards the response to cancellableRequest; the failure listener
        // maps the exception and reports it under the same cancellation and executor rules.
        client.createRestoreCredential(restoreCredentialRequest)
            .addSuccessListener { cancellableRequest(it) }
            .addFailureListener { e: Exception ->
                    var exception: CreateCredentialException =
                        CreateCredentialUnknownException("Create restore credential failed for unknown reason, failure: " + e.message)
                    // Only ApiException failures get a status-specific exception; any other
                    // exception keeps the generic message built above.
                    if (e is ApiException) {
                        // Code 40201 and any unlisted code give CreateCredentialUnknownException,
                        // the unlisted ones with the code in the message; 40203 gives
                        // E2eeUnavailableException and 40202 gives
                        // CreateRestoreCredentialDomException.
                        when (e.statusCode) {
                            40201 -> exception =
                                CreateCredentialUnknownException("The restore credential internal service had a failure, failure: " + e.message)

                            40203 -> exception =
                                E2eeUnavailableException(
                                    "E2ee is not available on the device. Check whether the backup and screen lock are enabled."
                                )

                            40202 -> exception =
                                CreateRestoreCredentialDomException(
                                    CredentialDataError(),
                                    "The request did not match the fido spec, failure: " + e.message
                                )

                            else -> exception =
                                CreateCredentialUnknownException(
                                    "The restore credential service failed with unsupported status code, failure: " + e.message + ", status code: " + e.statusCode
                                )
                        }
                    }
                    PlayServicesController.runIfNotCancelled(cancellationSignal) {
                        executor.execute {
                            callback.onError(
                                exception
                            )
                        }
                    }
                }
    }
}
