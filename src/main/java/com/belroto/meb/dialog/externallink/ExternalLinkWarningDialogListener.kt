package com.belroto.meb.dialog.externallink

/** The buttons of the warning shown before an outside link opens: copy the address, or close. */
interface ExternalLinkWarningDialogListener {
    fun onClickCopyUrl()

    fun onClickClose()
}
