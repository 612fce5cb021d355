/*
 * Returns the owner's lifecycle coroutine scope, whose coroutines are cancelled when that
 * lifecycle is destroyed.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.LifecycleCoroutineScope

fun LifecycleOwner.lifecycleScope(): LifecycleCoroutineScope {
    return lifecycle.coroutineScope
}
