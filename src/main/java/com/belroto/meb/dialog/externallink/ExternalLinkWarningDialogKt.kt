/*
 * Shows a centred warning dialog of default width, with its title bar hidden, before an external
 * link is followed. It offers to copy the URL or to close. All texts come from localized
 * resources, and both actions dismiss the dialog.
 */
@file:JvmName("ExternalLinkWarningDialogKt")

package com.belroto.meb.dialog.externallink

import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.belroto.meb.R
import com.belroto.meb.store.buybook.copyToClipboard
import phrasebook.DialogTagStrings
import unnamed.TitleDialogFragment as ActionDialog
import unnamed.ErrorDialogModel
import unnamed.getLocalizedString

fun Fragment.showExternalLinkWarning(url: String) {
    val dialogModel = ErrorDialogModel(
        title = getLocalizedString(R.string.external_link_warning_title),
        message = getLocalizedString(R.string.external_link_warning_message),
        copyButtonText = getLocalizedString(R.string.external_link_warning_copy_url),
        closeText = getLocalizedString(R.string.external_link_warning_close)
    )
    // A var so the listener can dismiss the dialog that is built below; the listener reads it only
    // after showNow.
    var dialog: ActionDialog? = null

    dialog = ActionDialog.DialogBuilder()
        .setGravity(Gravity.CENTER)
        .setSize(
            resources.getDimensionPixelSize(R.dimen.app_dialog_default_width),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        .setHideTitle(true)
        .setData(
            dialogModel,
            R.layout.dialog_external_link_warning,
            object : ExternalLinkWarningDialogListener {
                override fun onClickCopyUrl() {
                    // With no context, for example when the fragment is detached, copying is
                    // skipped but the dialog is still dismissed.
                    context?.let {
                        copyToClipboard(
                            it,
                            getString(R.string.external_link_warning_title),
                            url
                        )
                    }
                    dialog?.dismiss()
                }

                override fun onClickClose() {
                    dialog?.dismiss()
                }
            })
        .build()
    // showNow runs the transaction synchronously on the child manager under a fixed tag, so the
    // dialog is attached before this returns.
    dialog.showNow(childFragmentManager, DialogTagStrings.externalLinkWarningTag())
}
