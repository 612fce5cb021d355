package com.belroto.meb.dialog.acknowledgedialog

/** The two buttons of the acknowledge dialog. */
interface DialogAcknowledgePresenter {
    fun onClickConfirm()

    fun onClickCancel()
}
