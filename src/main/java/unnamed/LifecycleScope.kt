package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope

/**
 * Returns the lifecycle's coroutine scope, which is cancelled when the lifecycle is destroyed.
 */
fun LifecycleOwner.lifecycleScope(): LifecycleLaunchScope {
    return lifecycle.coroutineScope
}
