package com.belroto.meb.audiobook.ui

/** The buttons of the audiobook's volume dialog. */
interface VolumeControlPresenter {
    fun onClickDecreaseVolume()
    fun onClickIncreaseVolume()
}
