/*
 * Adapts a UiState3 event into a function value by forwarding it to
 * presenter.dispatchSelectionAction.
 */
package com.belroto.meb.myshelf.presenter

import unnamed.UiState3

private class PresenterEventReference(
    private val presenter: MyShelfFragmentPresenter,
) : (UiState3) -> Unit {

    override fun invoke(event: UiState3) {
        presenter.dispatchSelectionAction(event)
    }
}
