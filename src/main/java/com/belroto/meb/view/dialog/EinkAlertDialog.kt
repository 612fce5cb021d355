/*
 * Plain Dialog that renders an AlertDialogViewModel through a data-bound layout. Each of the three
 * buttons runs its callback and then dismisses. As a result, a callback runs while the dialog is
 * still showing.
 */
package com.belroto.meb.view.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import unnamed.EinkAlertDialogBinding
import unnamed.ScreenUtils

class EinkAlertDialog(
    context: Context,
    viewModel: AlertDialogViewModel,
    resThemeId: Int,
    cancelable: Boolean = true,
    onNegativeClicked: () -> Unit = {},
    onNeutralClicked: () -> Unit = {},
    onPositiveClicked: () -> Unit = {}
) : Dialog(context, resThemeId) {
    val binding: EinkAlertDialogBinding =
        EinkAlertDialogBinding.inflate(LayoutInflater.from(context))

    init {
        binding.viewModel = viewModel

        binding.btnPositive.setOnClickListener {
            onPositiveClicked()
            dismiss()
        }
        binding.btnNeutral.setOnClickListener {
            onNeutralClicked()
            dismiss()
        }
        binding.btnNegative.setOnClickListener {
            onNegativeClicked()
            dismiss()
        }
        setCancelable(cancelable)
        setContentView(binding.root)

        // Width is 0.8 of ScreenUtils.getScreenMinPx, truncated; for example, 1080 px gives 864
        // px. Height wraps the content.
        val width: Int = (ScreenUtils.getScreenMinPx(context) * 0.8).toInt()
        window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
