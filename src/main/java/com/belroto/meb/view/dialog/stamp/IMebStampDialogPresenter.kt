package com.belroto.meb.view.dialog.stamp

import android.view.View
import android.widget.EditText

/** What the stamp dialog's layout asks of it: confirming, editing the stamp count, and the field's touch handling. */
interface IMebStampDialogPresenter {
    fun onClickConfirmUseStamp()

    fun onClickEditMebStamp(isCheckEditMebStamp: Boolean, editText: EditText)

    fun onEditTextStamp(stampUse: String)

    fun onTouchEditTextMebStamp(isCheckEditMebStamp: Boolean, editText: EditText): View.OnTouchListener?
}
