package unnamed

import androidx.credentials.CredentialManager
import android.content.Context
import android.os.CancellationSignal
import androidx.credentials.exceptions.GetCredentialException
import java.util.concurrent.Executor
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse

@Suppress("unused")
class CredentialGetter(
    private val context: Context
) : CredentialProvider {

    /**
     * Uses the context passed in here, not the one held by the constructor.
     */
    override fun getCredentialAsync(
        context: Context,
        request: GetCredentialRequest,
        cancellationSignal: CancellationSignal,
        executor: Executor,
        callback: CredentialManagerCallback<@JvmSuppressWildcards GetCredentialResponse, @JvmSuppressWildcards GetCredentialException>
    ) {
        // The library's credential manager picks the provider engine per request. When none is
        // found, the error goes to the callback instead of being thrown.
        CredentialManager.create(context).getCredentialAsync(context, request, cancellationSignal, executor, callback)
    }

    override suspend fun getCredential(context: Context, request: GetCredentialRequest): GetCredentialResponse =
        CredentialManager.create(context).getCredential(context, request)

    companion object

}
