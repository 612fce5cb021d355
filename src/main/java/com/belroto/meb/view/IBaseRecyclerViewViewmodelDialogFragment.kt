package com.belroto.meb.view

/** A dialog's view model that gets the dialog's presenter before its layout is bound. */
interface IBaseRecyclerViewViewmodelDialogFragment {
    fun setPresenter(presenter: Any)
}
