package com.belroto.meb.notification

/**
 * Told when the tap-to-retry cell at the end of a list is clicked.
 */
interface TapToRetryPresenter {
    fun onClickRecyclerViewItemTapToRetry()

    /**
     * The retry button of a whole page; by default it retries like the list's retry cell.
     */
    fun onClickTapToRetry() = onClickRecyclerViewItemTapToRetry()
}
