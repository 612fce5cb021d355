@file:JvmName("AlertDialogKt")
package com.belroto.meb.view.dialog

import android.app.AlertDialog
import android.content.Context
import android.widget.EditText
import android.widget.LinearLayout
import app.strings7.d_2
import app.strings9.j
import com.belroto.meb.R
import unnamed.AppConfig
import unnamed.AppScope
import unnamed.AppServices
import unnamed.AppTheme
import android.view.ContextThemeWrapper
import unnamed.getLocalizedString
import unnamed.launchCoroutine

/**
 * Shows simple alert dialog.
 *
 * @param context          context of present activity, must not be null.
 * @param title            title of alert dialog, optional.
 * @param message          content of alert dialog, must not be null.
 * @param cancelable       marks whether the dialog can be cancelled.
 * @param negativeLabel    label of the negative button, which isn't requested if it's left null.
 * @param onNegativeClicked callback executed on negative button clicking.
 * @param neutralLabel     label of the neutral button, which isn't requested if it's left null.
 * @param onNeutralClicked  callback executed on neutral button clicking.
 * @param positiveLabel    label of the positive button, default to 'Ok'.
 * @param onPositiveClicked   callback executed on positive button clicking.
 */
@JvmOverloads
fun showAlertDialog(
    context: Context,
    title: String? = null,
    message: String,
    cancelable: Boolean = true,
    negativeLabel: String? = null,
    onNegativeClicked: () -> Unit = {},
    neutralLabel: String? = null,
    onNeutralClicked: () -> Unit = {},
    positiveLabel: String = "Ok",
    onPositiveClicked: () -> Unit = {},
    onDismissListener: () -> Unit = {}
) {
    // Read once, on the caller's thread, before the coroutine starts, so every branch uses the
    // same theme.
    val resThemeId = AppServices.getSyncController().getAppTheme().alertDialogThemeResId

    AppScope.launchCoroutine {
        // Branch order matters: eInkDisabled wins, so the e-ink dialog is shown only when
        // eInkDisabled is false and isEink is true.
        val dialog = when {
            AppConfig.eInkDisabled -> {
                val viewModel = AlertDialogViewModel(
                    title = title,
                    message = message,
                    negativeLabel = negativeLabel,
                    neutralLabel = neutralLabel,
                    positiveLabel = positiveLabel
                )
                WearOsAlertDialog(
                    context, viewModel,
                    resThemeId,
                    onNegativeClicked, onNeutralClicked, onPositiveClicked
                ).apply { setCancelable(cancelable); show() }
            }
            AppConfig.isEink -> {
                val viewModel = AlertDialogViewModel(
                    title = title,
                    message = message,
                    negativeLabel = negativeLabel,
                    neutralLabel = neutralLabel,
                    positiveLabel = positiveLabel
                )
                EinkAlertDialog(
                    context, viewModel,
                    resThemeId, cancelable,
                    onNegativeClicked, onNeutralClicked, onPositiveClicked,
                ).apply { show() }
            }
            else -> {
                // Negative and neutral buttons appear only when their labels are non-null. The
                // positive button is always present.
                val dialog = AlertDialog.Builder(context, resThemeId)
                    .setMessage(message)
                    .setCancelable(cancelable)
                    .setPositiveButton(positiveLabel) { _, _ ->
                        onPositiveClicked()
                    }
                if (negativeLabel != null) {
                    dialog.setNegativeButton(
                        negativeLabel
                    ) { _, _ -> onNegativeClicked() }
                }
                if (neutralLabel != null) {
                    dialog.setNeutralButton(
                        neutralLabel
                    ) { _, _ -> onNeutralClicked() }
                }
                title?.let { dialog.setTitle(it) }
                dialog.show()
            }
        }

        // Runs after show() whatever branch built the dialog, so the background override applies
        // to all three kinds.
        if (AppConfig.brandCode == j.ck()) dialog.window?.setBackgroundDrawableResource(R.color.app_color_base_window_bg)
        dialog.setOnDismissListener { onDismissListener() }
    }
}

/**
 * Like showAlertDialog, but it builds a platform dialog right away on the calling thread, with
 * editText as its body when one is given.
 */
fun showAlertDialogWithEditText(
    context: Context,
    title: String? = null,
    message: String,
    cancelable: Boolean = true,
    editText: EditText? = null,
    negativeLabel: String? = null,
    onNegativeClicked: () -> Unit = {},
    positiveLabel: String = d_2.cr(),
    onPositiveClicked: () -> Unit = {}
) {
    val layoutParams = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.MATCH_PARENT
    )
    // Set before setView so the field fills the dialog's content area.
    editText?.layoutParams = layoutParams

    val isDarkMode = AppServices.getSyncController().getAppTheme() == AppTheme.Dark
    // Only the Dark theme gets the dark style. Every other theme uses the default style.
    val themeRes =
        if (isDarkMode) R.style.DialogFragmentTheme_Dark else R.style.DialogFragmentTheme
    val themedContext = ContextThemeWrapper(context, themeRes)

    val dialog = AlertDialog.Builder(themedContext)
        .setMessage(message)
        .setPositiveButton(positiveLabel) { _, _ ->
            onPositiveClicked()
        }

    title?.let { dialog.setTitle(it) }
    // Without editText the dialog shows only the title, message and buttons.
    editText?.let { dialog.setView(editText) }
    if (negativeLabel != null) {
        dialog.setNegativeButton(
            negativeLabel
        ) { _, _ -> onNegativeClicked() }
    }

    dialog
        .setCancelable(cancelable)
        .show()
}

/**
 * Shows confirm dialog for knowing if [onConfirmed] is required.
 *
 * @param title         title of alert dialog, optional.
 * @param message       content of alert dialog, must not be null.
 * @param cancelLabel   label of the cancelling button.
 * @param confirmLabel  label of the confirming button.
 * @param onConfirmed   callback for confirming.
 */
fun Context.showConfirmActionDialog(
    title: String? = null,
    message: String,
    cancelLabel: String = getLocalizedString(R.string.dialog_cancel),
    confirmLabel: String = getLocalizedString(R.string.dialog_ok),
    onConfirmed: () -> Unit
) {
    // Always has a cancel button, and cancelling runs no callback. Default labels come from this
    // context when the call is made.
    showAlertDialog(
        this,
        title = title,
        message = message,
        negativeLabel = cancelLabel,
        positiveLabel = confirmLabel,
        onPositiveClicked = onConfirmed
    )
}

/**
 * The same dialog shown from a context, in its two-answer form: the positive button (labelled
 * succeedMessage) runs onSucceed, and the cancel button, unless hidden, runs onFailed.
 */
@JvmName("showContextAlertDialog")
fun Context.showAlertDialog(
    title: String? = null,
    message: String,
    hideCancelButton: Boolean = true,
    cancelMessage: String? = null,
    onSucceed: () -> Unit = {},
    succeedMessage: String = "Ok",
    onFailed: () -> Unit = {}
) = showAlertDialog(
    context = this,
    title = title,
    message = message,
    negativeLabel = if (hideCancelButton) null else cancelMessage,
    onNegativeClicked = onFailed,
    positiveLabel = succeedMessage,
    onPositiveClicked = onSucceed
)
