/*
 * Hides the presenter's loading indicator, doing nothing while no view is attached.
 */
package com.belroto.meb.store.mycart

fun CheckMyCartHideLoading(presenter: MyCartPresenterImpl) {
    presenter.bookListView?.setLoadingVisible(false)
}
