/*
 * Shows a centred dialog in which the user picks a preferred FileType. The presenter passes the
 * choice on and then dismisses the dialog. The width is a share of the smaller screen side, and
 * the dialog is shown only when a FragmentManager is given.
 */
package com.belroto.meb.view.dialog

import android.view.Gravity
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.fragment.app.FragmentManager
import com.belroto.meb.AppUtils
import com.belroto.meb.R
import unnamed.FileType
import unnamed.ResourceUtils
import unnamed.TitleDialogFragment
import unnamed.getLocalizedString

fun showPreferredReadingFormatDialog(fragmentManager: FragmentManager?, onFileTypeSelected: (type: FileType) -> Unit) {
    var dialog: TitleDialogFragment? = null

    val presenter = PreferredReadingFormatPresenter {
        onFileTypeSelected.invoke(it)
        dialog?.dismiss()
    }

    // Integer arithmetic truncates. For example, a 1200 px tablet side gives 840, and a 1079 px
    // phone side gives 86320 / 100 = 863.
    val dialogWidth =
        if (ResourceUtils.isSw600Current()) {
            val tetWidth = AppUtils.getSmallerScreenPx(AppUtils.getContext()).toInt()
            //Tablet: 70% of the smaller screen side
            tetWidth * 70 / 100
        } else {
            val tetWidth = AppUtils.getSmallerScreenPx(AppUtils.getContext()).toInt()
            //Phone: 80% of the smaller screen side
            (tetWidth * 80) / 100
        }

    dialog = TitleDialogFragment.DialogBuilder()
        .setData(null, R.layout.dialog_preferred_reading_format, presenter)
        .setTitle(getLocalizedString(R.string.first_file_download))
        .setGravity(Gravity.CENTER)
        .setSize(dialogWidth, WRAP_CONTENT)
        .build()

    // With a null manager the dialog is still built but never shown, and the callback never fires.
    if (fragmentManager != null) {
        dialog?.show(fragmentManager, "")
    }
}
