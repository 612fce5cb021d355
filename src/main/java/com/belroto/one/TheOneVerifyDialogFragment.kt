/*
 * A full-screen dialog that asks the user to verify a request with an OTP or a PIN. The companion
 * factories choose the message text, then newInstance puts the request id, the message and the
 * order into the arguments and stores the listener on the instance. onCreateView reads the
 * arguments back, builds a TheOnePinViewModel and binds the layout. It then reacts to three
 * view-model events: close dismisses the dialog, the pin-section event focuses the input again and
 * shows the keyboard, and a verify result goes to the listener before the dialog is dismissed.
 */
package com.belroto.one

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.belroto.meb.R
import com.belroto.meb.dataaccess.webservice.store.model.theone.RequestBuyBookAndSubscriptionViaT1C
import unnamed.LocalizedStrings
import unnamed.TheOneVerifyBinding

class TheOneVerifyDialogFragment : DialogFragment() {

    /**
     * Set in onCreateView and read with ?. by the observers.
     */
    private var binding: TheOneVerifyBinding? = null
    /**
     * Called once for each verifyResultEvent, just before dismiss.
     */
    private var resultListener: ((TheOneVerifyDialogResult) -> Unit)? = null

    companion object {

        /**
         * Show a dialog for verify the-one request by otp.
         * @param phoneNumber The phone number shown in the message.
         */
        fun newInstanceForPhone(
            theOneRequestId: String,
            phoneNumber: String?,
            order: RequestBuyBookAndSubscriptionViaT1C.Response.Order,
            listener: (TheOneVerifyDialogResult) -> Unit
        ): TheOneVerifyDialogFragment {
            // A null, empty or whitespace-only phone number picks the message without a number.
            // Otherwise the number is formatted into the message, for example "0812345678".
            val msg = if (phoneNumber.isNullOrBlank()) {
                LocalizedStrings.getString(R.string.verify_the_one_with_otp_unknown_phone_number)
            } else {
                LocalizedStrings.getString(R.string.verify_the_one_with_otp, phoneNumber)
            }
            return newInstance(theOneRequestId, msg, order, listener)
        }

        /**
         * Show a dialog for verify the-one request by pin.
         */
        fun newInstanceForPin(
            theOneRequestId: String,
            order: RequestBuyBookAndSubscriptionViaT1C.Response.Order,
            listener: (TheOneVerifyDialogResult) -> Unit
        ): TheOneVerifyDialogFragment =
            newInstance(
                theOneRequestId,
                LocalizedStrings.getString(R.string.verify_the_one_with_pin),
                order,
                listener
            )

        private fun newInstance(
            theOneRequestId: String,
            message: String,
            order: RequestBuyBookAndSubscriptionViaT1C.Response.Order,
            listener: (TheOneVerifyDialogResult) -> Unit
        ): TheOneVerifyDialogFragment {
            // The arguments and the listener are both set before the fragment is returned, so it
            // is ready to show.
            return TheOneVerifyDialogFragment().also {
                it.arguments = Bundle().apply {
                    putString(ci.v.bb(), theOneRequestId)
                    putString(cc.j.ba(), message)
                    putParcelable(cl.x.bd(), order)
                }
                it.resultListener = listener
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog is built, so the no-title, full-screen theme takes
        // effect.
        setStyle(STYLE_NO_TITLE, R.style.DialogFragmentThemeFullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The dialog needs all three values. Each !! throws NullPointerException when the fragment
        // was not made through the factories with these arguments.
        val theOneRequestId = requireArguments().getString(ch.y.bg())!!
        val message = requireArguments().getString(cd.y.d())!!
        val order = requireArguments().getParcelable<RequestBuyBookAndSubscriptionViaT1C.Response.Order>(
            ce.v.ai()
        )!!

        // A new view model is made on every onCreateView, from the arguments alone.
        val vm = TheOnePinViewModel(theOneRequestId, message, order)

        // attachToRoot is false because DialogFragment attaches the returned root itself.
        // setupPinInput runs here so the input has focus as soon as the dialog opens.
        binding = DataBindingUtil.inflate<TheOneVerifyBinding>(inflater, R.layout.the_one_verify_with_pin, container, false).also {
            it.vm = vm
            setupPinInput(it.pinInput)
        }

        // Bound to viewLifecycleOwner, so these observers go away with the view.
        vm.closeEvent.observe(viewLifecycleOwner) {
            dismiss()
        }
        vm.pinSectionEvent.observe(viewLifecycleOwner) {
            binding?.pinInput?.let { pinInput -> setupPinInput(pinInput) }
        }

        // The listener gets the result before dismiss tears the dialog down.
        vm.verifyResultEvent.observe(viewLifecycleOwner) {
            resultListener?.invoke(it)
            dismiss()
        }

        return binding?.root
    }

    private fun setupPinInput(pinInput: EditText) {
        pinInput.requestFocus()
        // Show the keyboard once the input is laid out
        pinInput.post {
            // The nullable cast with ?. skips showing the keyboard when the lookup returns null.
            val inputManager = pinInput.context.getSystemService(ce.n.be()) as InputMethodManager?
            inputManager?.showSoftInput(pinInput, 0)
        }
    }
}
