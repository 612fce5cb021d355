package unnamed

import android.content.Context
import android.os.CancellationSignal
import androidx.credentials.exceptions.GetCredentialException
import java.util.concurrent.Executor
import androidx.credentials.CredentialManagerCallback as CredentialCallback
import androidx.credentials.GetCredentialRequest as CredentialRequest
import androidx.credentials.GetCredentialResponse as CredentialResult

/**
 * Offers credential lookup both as a suspend call and as a callback form that takes a cancellation
 * signal and an executor.
 */
interface CredentialProvider {

  suspend fun getCredential(context: Context, request: CredentialRequest): CredentialResult

  fun getCredentialAsync(
    context: Context,
    request: CredentialRequest,
    cancellationSignal: CancellationSignal,
    executor: Executor,
    callback: CredentialCallback<CredentialResult, GetCredentialException>
  )



  companion object {

    // This always returns a CredentialGetter built from the given context.
    fun createProvider(context: Context): CredentialProvider =
      CredentialGetter(context)
  }
}
