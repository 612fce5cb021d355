/*
 * Declares one callback per lifecycle event, each given the owner. None has a default body, so
 * implementers must define all six.
 */
package unnamed

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * The LifecycleObserver
 */
interface FragmentLifecycleObserver : LifecycleObserver {
    fun onCreate(owner: LifecycleOwner)
    fun onDestroy(owner: LifecycleOwner)
    fun onPause(owner: LifecycleOwner)
    fun onResume(owner: LifecycleOwner)
    fun onStart(owner: LifecycleOwner)
    fun onStop(owner: LifecycleOwner)
}
