/*
 * Presenter contract for a recycler-view fragment: closing delegates to PresenterDefaults, while
 * retry handling receives the fragment's view model.
 */
package com.belroto.meb.view.recyclerviewfragment

import com.belroto.meb.view.recyclerviewfragment.viewmodel.BaseRecyclerViewFragmentViewModel
import presenter.PresenterDefaults

interface IBaseRecyclerViewFragmentPresenter {
    fun onClickCloseButton() {
        PresenterDefaults.onClickCloseButton(this)
    }
    fun onTapToRetryClicked(viewModel: BaseRecyclerViewFragmentViewModel)
}
