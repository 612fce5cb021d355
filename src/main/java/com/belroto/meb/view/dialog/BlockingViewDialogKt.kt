/*
 * Shows a centred, wrap-content dialog with a message that back presses and outside taps cannot
 * close, and returns the fragment as the caller's handle for dismissing it.
 */
package com.belroto.meb.view.dialog

import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import unnamed.BaseDialogFragment

internal fun FragmentManager.showBlockingViewDialog(message: String): DialogFragment {
    val viewModel = BlockingViewDialogViewModel(message)
    val dialog = BaseDialogFragment.Builder()
        .setData(viewModel, viewModel.layoutId, null)
        .setSize(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        .setGravity(Gravity.CENTER)
        .build()

    dialog.isCancelable = false
    dialog.show(this, "")
    return dialog
}
