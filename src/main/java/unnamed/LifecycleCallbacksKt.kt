/*
 * Declares six no-op lifecycle callback extensions on a nullable FragmentLifecycleObserver; each
 * ignores its owner and accepts a null receiver.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner

fun FragmentLifecycleObserver?.onCreate(owner: LifecycleOwner) {}

fun FragmentLifecycleObserver?.onStart(owner: LifecycleOwner) {}

fun FragmentLifecycleObserver?.onResume(owner: LifecycleOwner) {}

fun FragmentLifecycleObserver?.onPause(owner: LifecycleOwner) {}

fun FragmentLifecycleObserver?.onStop(owner: LifecycleOwner) {}

fun FragmentLifecycleObserver?.onDestroy(owner: LifecycleOwner) {}
