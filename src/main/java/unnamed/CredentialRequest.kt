package unnamed

import android.content.Context
import android.os.CancellationSignal
import java.util.concurrent.Executor
import androidx.credentials.CredentialProvider as mh2
import androidx.credentials.PrepareGetCredentialResponse.PendingGetCredentialHandle as r8a
import androidx.credentials.CredentialManagerCallback as hh2
import androidx.credentials.GetCredentialRequest as ec5

// No-op by default
fun mh2.prepareGetCredential(
    context: Context,
    pendingGetCredentialHandle: r8a,
    cancellationSignal: CancellationSignal?,
    executor: Executor,
    callback: hh2<*, *>
) {
}

// No-op by default
fun mh2.prepareCreateCredential(
    request: ec5,
    cancellationSignal: CancellationSignal?,
    executor: Executor,
    callback: hh2<*, *>
) {
}
