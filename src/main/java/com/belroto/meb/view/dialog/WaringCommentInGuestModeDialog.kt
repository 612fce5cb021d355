/*
 * Guest-mode warning as a DialogFragment. The positive button confirms guest mode with the user
 * manager, then runs onPositiveClicked and dismisses. Because it is non-cancelable, back presses
 * and outside taps do not close it.
 */
package com.belroto.meb.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import unnamed.AppServices
import unnamed.LinkMessageBindingBase

class WaringCommentInGuestModeDialog(val onPositiveClicked: () -> Unit = {}) : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: LinkMessageBindingBase = LinkMessageBindingBase.inflate(LayoutInflater.from(context))
        binding.positiveButton.setOnClickListener {
            AppServices.getUserManager().confirmGuestMode()
            onPositiveClicked()
            dismiss()
        }
        isCancelable = false
        return binding.root
    }
}
