/*
 * Builds and returns a centred acknowledge dialog with a title, a message and confirm and cancel
 * buttons, without showing it here. Each button first dismisses the dialog and then runs the
 * caller's callback.
 */
@file:JvmName("AcknowledgeDialogKt")

package com.belroto.meb.dialog.acknowledgedialog

import android.view.Gravity
import androidx.fragment.app.FragmentManager
import com.belroto.meb.R
import unnamed.AcknowledgeDialogModel
import unnamed.TitleDialogFragment as ActionDialog

fun FragmentManager.showAcknowledgeDialog(
    title: String,
    description: CharSequence,
    confirmText: String,
    onClickConfirm: () -> Unit,
    cancelText: String?,
    onClickCancel: () -> Unit
): ActionDialog {
    // Declared before building so the presenter can capture it; it is assigned before the dialog
    // is returned, so before any click can happen.
    var dialog: ActionDialog? = null
    val dialogModel = AcknowledgeDialogModel(
        message = description,
        positiveButton = confirmText,
        negativeButton = cancelText
    )

    dialog = ActionDialog.DialogBuilder()
        .setTitle2(title)
        .setGravity(Gravity.CENTER)
        .disableCancelTouchOutside()
        .setDismissOnPauseEnable(false)
        // set data and point to layout
        .setData(dialogModel, R.layout.dialog_acknowledge, object : DialogAcknowledgePresenter {
            override fun onClickConfirm() {
                dialog?.dismiss()
                onClickConfirm.invoke()
            }

            override fun onClickCancel() {
                dialog?.dismiss()
                onClickCancel.invoke()
            }
        }).build().apply {
            // Blocks back-press cancelling, and outside touches are also disabled above, so the
            // dialog is meant to be closed with its buttons.
            setCancelable(false)
        }
    return dialog
}
