package com.belroto.meb.notification

/**
 * Told when the tap-to-retry cell at the end of a list is clicked.
 */
interface TapToRetryPresenter {
    fun onClickRecyclerViewItemTapToRetry()
}
