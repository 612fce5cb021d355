/*
 * A lifecycle owner that also exposes an AndroidX saved-state registry.
 */
package unnamed

import androidx.savedstate.SavedStateRegistry
import androidx.lifecycle.LifecycleOwner

interface SavedStateRegistryProvider : LifecycleOwner {
    val savedStateRegistry: SavedStateRegistry
}
