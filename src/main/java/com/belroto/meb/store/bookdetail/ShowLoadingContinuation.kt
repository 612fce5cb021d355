/*
 * Calls updateLoadingCell when isLoading is true, otherwise hideLoadingCell, on the presenter's
 * second view model.
 */
package com.belroto.meb.store.bookdetail

class ShowLoadingContinuation(
    private val isLoading: Boolean,
    private val presenter: BookDetailPresenterImpl
) {

    fun run() {
        if (isLoading) {
            getViewModel2(presenter).updateLoadingCell()
        } else {
            getViewModel2(presenter).hideLoadingCell()
        }
    }
}
