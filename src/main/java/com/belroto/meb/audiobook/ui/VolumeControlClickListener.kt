package com.belroto.meb.audiobook.ui

import androidx.databinding.ObservableFloat
import com.belroto.meb.AppUtils
import unnamed.VolumeControlViewModel

/** Handles the buttons of the volume control dialog. */
class VolumeControlClickListener (
        private val volumeState: VolumeControlViewModel,
        private val rotaryValue: ObservableFloat,
        private val fragment: AudioBookFragment
) : VolumeControlPresenter {
    /**
     * The step is computed from the current system volume, not from the view model. The dial is
     * reset so a half-turn does not add to the button step.
     */
    override fun onClickDecreaseVolume() {
        // Lower the volume by one step
        volumeState.volume.set(AppUtils.getCurrentVolume() - 1)
        AppUtils.setVolume(volumeState.volume.get())

        // Reset the position of the virtual dial
        rotaryValue.set(0f)

        // This restarts the 2-second countdown, so the dialog stays open while the buttons are
        // being pressed.
        fragment.dismissVolumeControlDialog()
    }

    override fun onClickIncreaseVolume() {
        // Raise the volume by one step
        volumeState.volume.set(AppUtils.getCurrentVolume() + 1)
        AppUtils.setVolume(volumeState.volume.get())

        // Reset the position of the virtual dial
        rotaryValue.set(0f)

        fragment.dismissVolumeControlDialog()
    }
}
