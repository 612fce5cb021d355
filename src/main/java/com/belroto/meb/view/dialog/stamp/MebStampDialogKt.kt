/*
 * Builds and shows the stamp dialog from a Fragment. A MebStampDialog model, an inline presenter
 * and a listener on the typed text are wired together. Text changes update the count and the text
 * color, and ask the callback for new detail rows. The presenter handles edit-mode toggles and
 * confirmation. The dialog is shown only when the fragment has a fragment manager.
 */
@file:JvmName("MebStampDialogKt")

package com.belroto.meb.view.dialog.stamp

import android.view.Gravity
import android.view.View
import android.widget.EditText
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import com.belroto.meb.R
import unnamed.ObservableValue
import unnamed.ScreenUtils
import unnamed.TitleDialogFragment
import unnamed.getLocalizedString
import unnamed.orDefault

fun Fragment.showMebStampDialog(
    availableUseMaxStamp: Int,
    mebStampTotalAmount: Int,
    stampMaxPercentUse: String,
    useStampViewModelList: List<UsedStampDetail>,
    callback: IMebStampDialogCallBack,
    stampAmountWithdraw: Int = 0,
) {
    val viewModel = MebStampDialog(availableUseMaxStamp,  mebStampTotalAmount, stampMaxPercentUse, useStampViewModelList, stampAmountWithdraw)
    // Assigned after the dialog is built, so the presenter reads it at call time and tolerates
    // null.
    var dialog: TitleDialogFragment? = null // dialog for close from presenter

    val presenter = object : IMebStampDialogPresenter{
        override fun onClickConfirmUseStamp() {
             ScreenUtils.hideKeyboardFrom(activity, dialog?.view)
            // -1 marks unparsable text, so the callback fires only for a real count; the dialog
            // closes either way.
            if (viewModel.useStampCount.get() != -1){
                 callback.mebStampDialogCallBack(viewModel.useStampCount.get())
            }
            dialog?.dismiss()
        }

        override fun onClickEditMebStamp(isCheckEditMebStamp: Boolean, editText: EditText) {
            activity?.let {
                editText.clearFocus()
                if (isCheckEditMebStamp) {
                    // Notifying the text re-runs the text listener, so the count, color and rows
                    // refresh for the current text.
                    viewModel.editTextStamp.notifyChange()
                    editText.requestFocus()
                    ScreenUtils.showKeyboard(it, editText)
                } else{
                    ScreenUtils.hideKeyboardFrom(it, editText)
                     // Leaving edit mode means the maximum is used, so detail rows are requested
                     // for availableUseMaxStamp.
                     callback.onUseStampAmountChanged(
                         availableUseMaxStamp.orDefault()){stampAmountWithdraw ->
                         viewModel.usedStampDetailRecyclerViewAdapter.updateItems(stampAmountWithdraw)
                     }
                }
            }
            // Set after the focus and keyboard work; the model's listener then fills empty text
            // and recomputes the count.
            viewModel.isCheckEditMebStamp.set(isCheckEditMebStamp)
        }

        override fun onEditTextStamp(stampUse: String) {
            // Non-numeric input falls back to the orDefault value before reaching the callback.
            val stampAmountWithdrawInt = stampUse.toIntOrNull().orDefault()
             callback.onUseStampAmountChanged(stampAmountWithdrawInt){
                 viewModel.usedStampDetailRecyclerViewAdapter.updateItems(it)
             }
        }

        override fun onTouchEditTextMebStamp(
            isCheckEditMebStamp: Boolean,
            editText: EditText
        ): View.OnTouchListener? {
            return View.OnTouchListener { _, _ ->
                onClickEditMebStamp(isCheckEditMebStamp, editText)
                // Returning false leaves the touch unconsumed, so the EditText still handles it.
                return@OnTouchListener false
            }
        }
    }

    viewModel.editTextStamp.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            val editTextStamp = sender as ObservableValue<*>
            // Both the count and the color check parse the text, giving -1 for empty or
            // non-numeric input. Since -1 is below the maximum, it keeps the normal color.
            viewModel.useStampCount.set((editTextStamp.get() as String?)?.toIntOrNull() ?: -1)

            val stampUseCount = (editTextStamp.get() as String?)?.toIntOrNull() ?: -1
            if (stampUseCount <= availableUseMaxStamp) viewModel.mebStampEditTextColor.set(ScreenUtils.getThemeColor(R.attr.app_theme_text_color))
            else viewModel.mebStampEditTextColor.set(ScreenUtils.getColorCompat(R.color.red))
            presenter.onEditTextStamp(viewModel.editTextStamp.get()?.toString().orEmpty())
        }
    })

    val titleDialog = TitleDialogFragment
        .DialogBuilder()
        .setGravity(Gravity.CENTER)
        .setTitle(getLocalizedString(R.string.meb_stamp_title_text_dialog))
        .setData(viewModel, R.layout.edit_meb_stamp_dialog, presenter)
        .build()
    dialog = titleDialog

    fragmentManager?.let {
        titleDialog.show(it, "")
        activity?.let { fragmentActivity -> ScreenUtils.toggleKeyboard(fragmentActivity) }
    }
}
