/*
 * Presenter hooks as extensions: attaching calls creation, and creation has an empty body.
 */
package unnamed

import com.belroto.meb.view.recyclerviewfragment.IBaseRecyclerViewFragmentPresenter

fun IBaseRecyclerViewFragmentPresenter.onPresenterAttached() {
    this.onPresenterCreated()
}

fun IBaseRecyclerViewFragmentPresenter.onPresenterCreated() {
}
