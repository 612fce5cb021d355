package unnamed

import android.content.Context
import android.os.CancellationSignal
import java.util.concurrent.Executor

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
