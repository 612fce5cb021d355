/*
 * Shows the loading indicator on the attached view.
 */
package com.belroto.meb.store.mycart

/** แสดง loading */
internal fun MyCartPresenterImpl.showLoadingCoroutine() {
    bookListView?.setLoadingVisible(true)
}
