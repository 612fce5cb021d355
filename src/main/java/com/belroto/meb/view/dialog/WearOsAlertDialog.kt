/*
 * Wear OS alert built as a plain themed Dialog. The inflated layout gets the AlertDialogViewModel
 * bound, and each of the three buttons runs its own callback and then dismisses. Callbacks default
 * to no-ops, so a button without one only closes the dialog.
 */
package com.belroto.meb.view.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import unnamed.WearOsAlertBinding

class WearOsAlertDialog(
        context: Context,
        viewModel: AlertDialogViewModel,
        resThemeId: Int,
        onNegativeClicked: () -> Unit = {},
        onNeutralClicked: () -> Unit = {},
        onPositiveClicked: () -> Unit = {},
) : Dialog(context, resThemeId) {
    val binding: WearOsAlertBinding = WearOsAlertBinding.inflate(LayoutInflater.from(context))

    init {
        binding.viewModel = viewModel
        binding.positiveButton.setOnClickListener {
            onPositiveClicked()
            dismiss()
        }
        binding.neutralButton.setOnClickListener {
            onNeutralClicked()
            dismiss()
        }
        binding.negativeButton.setOnClickListener {
            onNegativeClicked()
            dismiss()
        }
        setContentView(binding.root)
    }
}
