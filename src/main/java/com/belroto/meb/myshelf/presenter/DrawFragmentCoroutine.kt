/*
 * Redraws the shelf, but only while the presenter still has a view.
 */
package com.belroto.meb.myshelf.presenter

internal class DrawFragmentCoroutine(
    private val presenter: MyShelfFragmentPresenter,
) {
    suspend fun run() {
        presenter.view?.let { presenter.refreshShelf() }
    }
}
