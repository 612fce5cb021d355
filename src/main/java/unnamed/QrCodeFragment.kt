/*
 * Fragment screen that shows a QR code for the text given to showContent, sized from the screen's
 * dimensions. It inflates a data-bound layout and hands it the view model and back-press callback.
 * Loading and banner state are written into the view model's selected and editing observables.
 * Error clearing and reload requests are passed on to the host activity.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.belroto.meb.AskbookandroidActivity
import com.belroto.meb.MebHelper
import com.belroto.meb.view.viewModelOfFragment
import com.belroto.meb.view.dialog.showAlertDialog
import com.google.zxing.WriterException

class QrCodeFragment : Fragment(), ScreenView {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever no view exists.
     */
    private var binding: QrCodeFragmentBinding? = null

    private val viewModel: ToggleItemViewModel by lazy {
        this.viewModelOfFragment(ToggleItemViewModel::class.java)
    }

    val backPressCallback: PageView2 = EnabledBackPressCallback(true)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = QrCodeFragmentBinding.inflate(inflater, container, false)
        binding?.viewModel = this@QrCodeFragment.viewModel
        binding?.backPressCallback = this@QrCodeFragment.backPressCallback
        // Non-null here because it was assigned just above.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached only once the view exists, after onCreateView has bound it to the layout.
        backPressCallback.attachView(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun showTitleAndDescription(title: String, description: String) {
        context?.let { showAlertDialog(it, title, description) }
    }

    override fun showAlertMessage(message: String) {
        context?.let { MebHelper.showMessage(message, it) }
    }

    /**
     * Restarts auto-login only when the host is AskbookandroidActivity; otherwise it does nothing.
     */
    override fun clearError() {
        (activity as? AskbookandroidActivity)?.startAutoLogin()
    }

    override fun onReloadRequested() {
        // Closes through the host's ToolbarActionHandler when it has one; otherwise it finishes
        // the activity.
        val handler = activity as? ToolbarActionHandler
        handler?.run {
            closeScreen()
        } ?: activity?.finish()
    }

    override fun showProgress(isLoading: Boolean) {
        viewModel.selected.set(isLoading)
    }

    override fun showContent(data: String) {
        val minDimension = ScreenUtils.getScreenMinPx(context)
        val maxDimension = ScreenUtils.getScreenMaxPx(context)
        // Uses the smaller screen side so the code fits in either orientation.
        val targetDimension = if (minDimension < maxDimension) minDimension else maxDimension
        // The side is three quarters of that value; for example, 1080 px gives 810 px.
        val qrCodeGenerator = QrCodeGenerator(data, null, "TEXT_TYPE", (targetDimension * 3 / 4).toInt())
        // A WriterException is swallowed, so the previous image stays unchanged.
        try {
            this@QrCodeFragment.binding?.qrImage?.setImageBitmap(qrCodeGenerator.encodeAsBitmap())

        } catch (e: WriterException) {
        }
    }

    override fun setBannerVisible(isShow: Boolean) {
        viewModel.editing.set(isShow)
    }


    companion object {
        fun create() = QrCodeFragment()
    }
}
