package com.belroto.meb.dialog

/** The buttons of a dialog that shows a result: the one on the success view and the one on the failure view. */
interface IDialogShowResultPresenter {
    fun onClickSuccessBtn()

    fun onClickFailBtn()
}
