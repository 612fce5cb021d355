package unnamed

import androidx.databinding.ObservableInt

/** What the volume dialog shows: the media volume and its maximum, in volume steps. */
class VolumeControlViewModel(currentVolume: Int, val maxVolume: Int) {
    val volume = ObservableInt(currentVolume)
}
