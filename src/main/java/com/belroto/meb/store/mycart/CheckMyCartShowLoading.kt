/*
 * Shows the presenter's loading indicator, doing nothing while no view is attached.
 */
package com.belroto.meb.store.mycart

fun CheckMyCartShowLoading(presenter: MyCartPresenterImpl) {
    presenter.bookListView?.setLoadingVisible(true)
}
