/*
 * Exposes a lifecycle owner that also supplies a back-press dispatcher.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.activity.OnBackPressedDispatcher

interface BackPressedOwner: LifecycleOwner {
    val onBackPressedDispatcher: OnBackPressedDispatcher
}
