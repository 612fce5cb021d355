/*
 * Drives a six-slot passcode entry with a twelve-key pad shown in a three-column grid. Key taps
 * fill, clear or reset the digit slots. Filling the last slot hashes the digits with
 * AppUtils.md5Hex, clears them and passes the result to the PinInputListener. onError and the two
 * ObservableBoolean flags report the outcome to the bound layout, and attachDialog must be called
 * before the close button can dismiss anything.
 */
package com.belroto.meb.passcode

import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belroto.meb.AppUtils
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback
import unnamed.BaseDialogFragment
import unnamed.LoadState6
import unnamed.MebCoinPasscodeView
import unnamed.PasscodeButtonViewModel
import unnamed.PasscodeItem
import unnamed.PinInputListener

class MebCoinPasscodeViewModel(private val view: MebCoinPasscodeView, private val callBack: PinInputListener) : IMebCoinPasscodeViewModel {
    private val digits = mutableListOf<PasscodeItem>()
    private val keys = mutableListOf<PasscodeButtonViewModel>()

    private val isSubmitting = ObservableBoolean()
    private val isPasscodeError = ObservableBoolean()

    init {
        for (index in 0..5) digits.add(PasscodeItem())

        // Keys 1 to 9 carry their own digit, key 10 is EmptyState (reset), key 11 carries 0 and
        // key 12 is IdleState (delete), giving four rows of three.
        for (index in 1..12) {
            keys.add(PasscodeButtonViewModel(
                when (index) {
                    10 -> LoadState6.EmptyState
                    11 -> LoadState6.ProgressState(0)
                    12 -> LoadState6.IdleState
                    else -> LoadState6.ProgressState(index)
                }
            ))
        }
    }

    override fun onClickPassCodeButton(viewModel: PasscodeButtonViewModel) {
        when(viewModel.getState()) {
            LoadState6.EmptyState -> view.reset()
            // Clears the last filled slot; when every slot is empty nothing happens.
            LoadState6.IdleState -> digits.findLast {
                it.getText().isNotEmpty()
            }?.setNumber(null)
            is LoadState6.ProgressState -> {
                digits.find {
                    it.getText().isEmpty()
                }?.apply {
                    setNumber((viewModel.getState() as LoadState6.ProgressState).progress)

                    // For example, once six digits are entered the last slot is filled, so the
                    // passcode is read before clearDigits empties the slots.
                    if (digits.last() == this) {
                        isSubmitting.set(true)
                        val passcode = getPasscode()
                        clearDigits()
                        callBack.onPinSubmitted(passcode)
                    }
                }
            }
        }
    }

    fun clearDigits() {
        digits.forEach {
            it.setNumber(null)
        }
    }

    fun getDigitItems(): List<IBaseAdapterItemWithDiffCallback> {
        return digits.toList()
    }

    fun getKeyItems(): List<IBaseAdapterItemWithDiffCallback> {
        return keys.toList()
    }

    fun createLayoutManager(rcv: RecyclerView): GridLayoutManager {
        return GridLayoutManager(rcv.context, 3)
    }

    private fun getPasscode(): String {
        var str = ""
        digits.forEach {
            str += it.getText()
        }
        return AppUtils.md5Hex(str)
    }

    fun getSubmittingFlag() = isSubmitting

    fun getPasscodeErrorFlag() = isPasscodeError

    override fun onClickCloseButton() {
        dismissDialog()
    }

    private var dialog: BaseDialogFragment? = null

    /**
     * Idle marks the entry as wrong through isPasscodeError, and Locked shows its value as a
     * message.
     */
    fun onError(error: PasscodeState) {
        isSubmitting.set(false)

        when (error) {
            PasscodeState.Idle -> isPasscodeError.set(true)
            is PasscodeState.Locked -> view.showMessage(error.value)
        }
    }

    fun attachDialog(dialog: BaseDialogFragment) {
        this.dialog = dialog
    }

    private fun dismissDialog() {
        // Dismisses only while the dialog is added, but drops the reference either way.
        if (dialog?.isAdded == true) {
            dialog?.dismiss()
        }

        dialog = null
    }

    companion object
}
