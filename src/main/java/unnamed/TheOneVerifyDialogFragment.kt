/*
 * Shows a full-screen, title-less password verification dialog for an order. newInstance stores
 * the request id and order in the arguments bundle and sets the result listener. onCreateView
 * reads the arguments back and builds the view model. The dialog dismisses on the model's close
 * event, or after it passes a verify result to the listener. On opening, the input field gets
 * focus and the soft keyboard.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.DialogFragment

import com.belroto.meb.R
import com.belroto.meb.dataaccess.webservice.store.model.theone.RequestBuyBookAndSubscriptionViaT1C
import com.belroto.meb.view.FragmentExtension
import com.belroto.one.TheOneVerifyDialogResult
import com.belroto.one.TheOneVerifyWithPasswordViewModel

class TheOneVerifyDialogFragment : DialogFragment() {

    /**
     * Kept only as a field and not in the arguments, so it is null after the system recreates the
     * fragment, and results are then dropped.
     */
    var listener: ((TheOneVerifyDialogResult) -> Unit)? = null

    private fun EditText.requestFocusAndShowKeyboard() {
        requestFocus()
        // Posted so the keyboard request runs on a later pass of the UI thread, after the view has
        // been attached, instead of during view creation.
        post {
            val systemService = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            systemService?.showSoftInput(this, 0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogFragmentThemeFullScreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Both arguments are asserted non-null, so the fragment must be created through
        // newInstance or given the same keys.
        val string: String = requireArguments().getString("argTheOneRequestId")!!
        val parcelable: Parcelable = requireArguments().getParcelable<Parcelable>("argOrder")!!
        val theOneRequestId = string
        val order = parcelable as RequestBuyBookAndSubscriptionViaT1C.Response.Order
        
        val model = TheOneVerifyWithPasswordViewModel(theOneRequestId, order)
        // Observing with viewLifecycleOwner stops event delivery once the dialog's view is
        // destroyed.
        model.closeEvent.observe(viewLifecycleOwner, { dismiss() })
        // The listener is notified before dismiss, so it still receives the result while the
        // dialog is closing.
        model.verifyResultEvent.observe(viewLifecycleOwner, {
            listener?.invoke(it)
            dismiss()
        })
        
        val binding = FragmentExtension.getBinding<TheOneVerifyWithPasswordBinding>(this, R.layout.the_one_verify_with_password, container)
        binding.setViewModel(model)

        binding.input.requestFocusAndShowKeyboard()

        return binding.root
    }

    companion object {

        fun newInstance(
                theOneRequestId: String,
                order: RequestBuyBookAndSubscriptionViaT1C.Response.Order,
                listener: (TheOneVerifyDialogResult) -> Unit
        ) =
                TheOneVerifyDialogFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable("argOrder", order)
                        putString("argTheOneRequestId", theOneRequestId)
                    }
                    this.listener = listener
                }
    }
}
