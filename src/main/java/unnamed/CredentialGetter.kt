package unnamed

import androidx.credentials.CredentialManager
import android.content.Context
import android.os.CancellationSignal
import androidx.credentials.exceptions.GetCredentialException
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
        cancellationSignal: CancellationSignal,
        executor: Executor,
        callback: CredentialCallback<@JvmSuppressWildcards CredentialResult, @JvmSuppressWildcards GetCredentialException>
    ) {
        // The library's credential manager picks the provider engine per request. When none is
        // found, the error goes to the callback instead of being thrown.
        CredentialManager.create(context).getCredentialAsync(context, request, cancellationSignal, executor, callback)
    }

    override suspend fun getCredential(context: Context, request: CredentialRequest): CredentialResult =
        CredentialManager.create(context).getCredential(context, request)

    companion object

}
