package com.belroto.meb.myshelf.presenter

internal class DelayedRefreshContinuation(
    private val presenter: MyShelfFragmentPresenter,
    private val refresh: Boolean
) {
    /**
     * Always resets the position and clears the pack filter; only isSearching varies.
     */
    suspend operator fun invoke() {
        presenter.refreshShelf(
            resetPosition = true,
            clearPackFilter = true,
            isSearching = refresh
        )
    }
}
