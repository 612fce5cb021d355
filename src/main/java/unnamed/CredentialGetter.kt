package unnamed

import androidx.credentials.CredentialProviderFactory
import android.content.Context
import android.os.CancellationSignal
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.GetCredentialProviderConfigurationException
import java.util.concurrent.Executor
import androidx.credentials.CredentialManagerCallback as CredentialCallback
import androidx.credentials.GetCredentialRequest as CredentialRequest
import androidx.credentials.GetCredentialResponse as CredentialResult

@Suppress("unused")
class CredentialGetter(
    private val context: Context
) : CredentialProvider {

    /**
     * Uses the context passed in here, not the one held by the constructor.
     */
    override fun getCredentialAsync(
        context: Context,
        request: CredentialRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialCallback<@JvmSuppressWildcards CredentialResult, @JvmSuppressWildcards GetCredentialException>
    ) {
        // The engine is chosen per request. When none is found, the error goes to the callback
        // instead of being thrown.
        CredentialProviderFactory(context)
            .getCredentialProviderEngine(request)
            ?.onGetCredential(context, request, cancellationSignal, executor, callback)
            ?: run {
                callback.onError(
                    GetCredentialProviderConfigurationException(
                        "getCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added"
                    )
                )
            }
    }

    companion object

}
