/*
 * Holds a fixed maximum volume and an observable current volume for data binding.
 */
package unnamed

import androidx.databinding.ObservableInt

class VolumeState(
        initialCurrentVolume: Int,
        val maxVolume: Int
) {
    val currentVolume = ObservableInt(initialCurrentVolume)
}
