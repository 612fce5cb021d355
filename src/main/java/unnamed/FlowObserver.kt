/*
 * Collects a Flow while its lifecycle is started: onStart launches collection in lifecycleScope,
 * with each value passing through a FlowEmitter to collector. onStop cancels the job and clears
 * it, so the next onStart restarts collection.
 */
package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class FlowObserver<T>(
    private val lifecycleOwner: LifecycleOwner,
    private val flow: Flow<T>,
    internal val collector: suspend (value: T) -> Unit,
) : DefaultLifecycleObserver {

    private var job: Job? = null

    override fun onStart(owner: LifecycleOwner) {
        // The null check stops a second onStart from launching a duplicate collector.
        if (job == null) {
            job = lifecycleOwner.lifecycleScope.launch {
                flow.collect(FlowEmitter(this@FlowObserver))
            }
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        job?.cancel()
        job = null
    }

    override fun onResume(owner: LifecycleOwner) {}
}
