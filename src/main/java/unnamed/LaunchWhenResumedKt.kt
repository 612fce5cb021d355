package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.whenResumed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs the block in the owner's lifecycle scope once it is resumed. With repeat, the block starts
 * again each time the owner is resumed and is cancelled when it pauses (used for collecting flows).
 */
fun LifecycleOwner.launchWhenResumed(repeat: Boolean = false, block: suspend CoroutineScope.() -> Unit): Job =
    lifecycleScope.launch {
        if (repeat) repeatOnLifecycle(Lifecycle.State.RESUMED, block) else lifecycle.whenResumed(block)
    }

/** The same, run under another owner (such as a fragment's view lifecycle owner). */
fun LifecycleOwner.launchWhenResumed(owner: LifecycleOwner, repeat: Boolean = false, block: suspend CoroutineScope.() -> Unit): Job =
    owner.launchWhenResumed(repeat, block)
