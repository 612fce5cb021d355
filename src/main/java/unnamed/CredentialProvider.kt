/*
 * Defines a credential lookup with two forms: a suspend call, and a callback call that takes a
 * cancellation signal and an executor. The companion's createProvider returns a CredentialGetter
 * built from the given context.
 */
package unnamed

import android.content.Context
import android.os.CancellationSignal
import androidx.credentials.exceptions.GetCredentialException
import java.util.concurrent.Executor
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse

interface CredentialProvider {

  suspend fun getCredential(context: Context, request: GetCredentialRequest): GetCredentialResponse

  fun getCredentialAsync(
    context: Context,
    request: GetCredentialRequest,
    cancellationSignal: CancellationSignal,
    executor: Executor,
    callback: CredentialManagerCallback<GetCredentialResponse, GetCredentialException>
  )



  companion object {

    fun createProvider(context: Context): CredentialProvider =
      CredentialGetter(context)
  }
}
