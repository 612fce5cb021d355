package com.belroto.meb

import android.view.Gravity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import unnamed.AlertDialogData
import unnamed.TitleDialogFragment
import unnamed.launchWhenResumed

/**
 * Shows a dialog with a title, a message and one button. A click on the button closes the dialog
 * and then tells the listener. The dialog is shown once the activity is resumed.
 */
fun showSimpleTextWithButton(
    activity: FragmentActivity,
    data: AlertDialogData,
    listener: DialogSimpleTextWithButtonListener
): DialogFragment {
    var dialog: DialogFragment? = null
    val built = TitleDialogFragment.DialogBuilder()
        .setTitle(data.title)
        .setGravity(Gravity.CENTER)
        .setData(data, R.layout.dialog_simple_text_with_button, object : DialogSimpleTextWithButtonListener {
            override fun onClickButtonInDialogSimpleText() {
                dialog?.dismissAllowingStateLoss()
                listener.onClickButtonInDialogSimpleText()
            }
        })
        .build()
    dialog = built
    activity.launchWhenResumed {
        built.show(activity.supportFragmentManager, "simpleTextWithButtonDialog")
    }
    return built
}

/** The same dialog shown from a fragment, through its activity; nothing when it is detached. */
fun showDialogSimpleTextFromFragment(
    fragment: Fragment,
    data: AlertDialogData,
    listener: DialogSimpleTextWithButtonListener
): DialogFragment? = fragment.activity?.let { showSimpleTextWithButton(it, data, listener) }
