package com.belroto.meb

/**
 * Told when the button of a simple text dialog is clicked.
 */
interface DialogSimpleTextWithButtonListener {
    fun onClickButtonInDialogSimpleText()
}
