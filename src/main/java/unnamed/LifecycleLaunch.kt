package unnamed

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Runs a block once the owner is resumed (with repeat, each time it is resumed); see
 * [launchWhenResumed].
 */
object LifecycleLaunch {
    @JvmStatic
    fun launch(owner: LifecycleOwner, repeat: Boolean = false, block: suspend CoroutineScope.() -> Unit): Job =
        owner.launchWhenResumed(repeat, block)
}
