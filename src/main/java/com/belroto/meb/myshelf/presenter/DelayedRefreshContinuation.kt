package com.belroto.meb.myshelf.presenter

internal class DelayedRefreshContinuation(
    private val presenter: MyShelfFragmentPresenter,
    private val refresh: Boolean
) {
    /**
     * Always forces a refresh on the main scope; only refresh varies.
     */
    suspend operator fun invoke() {
        presenter.refreshShelfWithDefaults(
            forceRefresh = true,
            useMainScope = true,
            refresh = refresh
        )
    }
}
