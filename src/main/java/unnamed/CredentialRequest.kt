package unnamed

import android.content.Context
import android.os.CancellationSignal
import java.util.concurrent.Executor
import androidx.credentials.CredentialProvider
import androidx.credentials.PrepareGetCredentialResponse.PendingGetCredentialHandle
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.GetCredentialRequest

// No-op by default
fun CredentialProvider.prepareGetCredential(
    context: Context,
    pendingGetCredentialHandle: PendingGetCredentialHandle,
    cancellationSignal: CancellationSignal?,
    executor: Executor,
    callback: CredentialManagerCallback<*, *>
) {
}

// No-op by default
fun CredentialProvider.prepareCreateCredential(
    request: GetCredentialRequest,
    cancellationSignal: CancellationSignal?,
    executor: Executor,
    callback: CredentialManagerCallback<*, *>
) {
}
