/*
 * Callbacks for the custom playback speed dialog: OK passes the entered values, and Cancel closes
 * it.
 */
package com.belroto.meb.audiobook.ui

import unnamed.DualStringHolder

interface CustomSpeedAudioPresenter {
    fun onClickOkCustomSpeedAudio(viewModel: DualStringHolder)
    fun onClickCancelCustomSpeedAudio()
}
