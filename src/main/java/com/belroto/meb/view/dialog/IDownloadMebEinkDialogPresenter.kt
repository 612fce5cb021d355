package com.belroto.meb.view.dialog

import android.widget.CheckBox

/** The buttons of the dialog that offers the e-ink app; dontShowAgain is the dialog's check box. */
interface IDownloadMebEinkDialogPresenter {
    fun onClickDismiss(dontShowAgain: CheckBox)

    fun onClickDownload(dontShowAgain: CheckBox)
}
