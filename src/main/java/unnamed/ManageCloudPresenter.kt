/*
 * Shows one dialog for managing cloud storage and forgets it once it closes. showDialog builds and
 * shows the dialog only while none is held, and stores the callback and fragment manager with it.
 * The dialog's dismiss listener calls reset, which clears all three so that the next showDialog
 * builds afresh. setPresenter swaps the presenter that the next build hands to the dialog.
 */
package unnamed

import android.view.Gravity
import androidx.fragment.app.FragmentManager
import com.belroto.meb.AppUtils
import com.belroto.meb.R

class ManageCloudPresenter(
    private val cloudManager: MyCloudManager,
    private var presenter: CloudDialogPresenter?,
) {

    private var fragmentManager: FragmentManager? = null
    private var dialog: TitleDialogFragment? = null
    private var onActionSelected: (UiEvent) -> Unit = { }

    fun showDialog(
        fragmentManager: FragmentManager?,
        tag: String,
        onActionSelected: (UiEvent) -> Unit
    ) {
        // A second call while a dialog is held does nothing, even if it passes a new callback.
        if (dialog == null) {
            this.onActionSelected = onActionSelected
            // On e-ink the width is 80% of the shorter screen side and the dialog is centred;
            // otherwise it sits at the bottom.
            dialog = TitleDialogFragment.DialogBuilder()
                .setTitle2(getLocalizedString(R.string.manage_cloud_button_label))
                .setData(
                    layoutId = R.layout.dialog_manage_mycloud, presenter = presenter
                ).setSize(
                    (if (AppConfig2.isEink) (ScreenUtils.getScreenMinPx(AppUtils.getContext()) * 0.8).toInt() else -1),
                    -2
                )
                .setGravity(if (AppConfig2.isEink) Gravity.CENTER else Gravity.BOTTOM)
                .build()
            this.fragmentManager = fragmentManager
            dialog?.apply {
                actionText.set("")
                actionIcon.set(ScreenUtils.getDrawable(AppUtils.getContext(), R.drawable.arrow_left))
                setOnDismissListener(object : DismissListener {
                    override fun onDismiss() {
                        this@ManageCloudPresenter.reset()
                    }
                })
            }
            if (dialog != null && fragmentManager != null) dialog?.show(fragmentManager, tag)
        }
    }

    fun dismissDialog() {
        dialog?.dismiss()
    }

    fun reset() {
        fragmentManager = null
        dialog = null
        onActionSelected = { }
    }

    fun setPresenter(presenter: CloudDialogPresenter?) {
        this.presenter = presenter
    }

    companion object
}
