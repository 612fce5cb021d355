package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Runs block when the owner is resumed: only the first time, or on every resume if runEveryTime is set
inline fun LifecycleOwner.lifecycleScopeLaunchWhenResumed(
    runEveryTime: Boolean = false,
    crossinline block: suspend CoroutineScope.() -> Unit
): Job = lifecycleScope.launch {
    // Kept outside the repeating block so the count survives each pause and resume; a per-resume
    // local would reset to zero.
    var fired = 0
    // Restarts the block on every resume and cancels it when the owner drops below RESUMED.
    repeatOnLifecycle(Lifecycle.State.RESUMED) {
        if (fired == 0 || runEveryTime) {
            fired++
            block()
        }
    }
}
