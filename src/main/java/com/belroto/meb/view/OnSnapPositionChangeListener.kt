package com.belroto.meb.view

/**
 * Told the adapter position of the snapped item each time it changes.
 */
interface OnSnapPositionChangeListener {
    fun onSnapPositionChange(position: Int)
}
