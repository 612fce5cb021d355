/*
 * Shows the consent list as a titled dialog backed by a ConsentListPresenter, with the presenter
 * and its viewModel bound to the consent list layout. The presenter is handed the dialog before it
 * is shown and loses it when the dialog is dismissed.
 */
package com.belroto.meb.view.dialog.consent.consentlist

import android.view.Gravity
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.fragment.app.FragmentManager
import com.belroto.meb.AppUtils
import com.belroto.meb.R
import com.belroto.meb.dataaccess.webservice.consent.model.Agreement
import com.belroto.meb.view.consent.IConsentView
import strings.StringPoolFour
import texts.StringPoolFive
import unnamed.TitleDialogFragment
import unnamed.ConsentItem
import unnamed.DismissListener
import unnamed.ResourceUtils
import unnamed.getLocalizedString

@JvmField
val CONSENT_LIST_DIALOG_TAG = StringPoolFour.consentListDialogTag()

/**
 * extension for displaying consent list dialog.
 */
fun FragmentManager.showConsentListDialog(consents: List<ConsentItem>, agreements: List<Agreement>,view: IConsentView?) {

    // When a fragment with this tag already exists the call returns at once, so repeated calls
    // never stack a second dialog.
    val tag = StringPoolFive.dialogTag()
    if (findFragmentByTag(tag) != null)
        return
    val presenter: IConsentListPresenter = ConsentListPresenter(consents ,agreements, view)
    // Tablets use wrap-content width and a fixed dimension for height; phones use the full screen
    // width and height minus the margin dimensions.
    val dialog = TitleDialogFragment.DialogBuilder()
            .setTitle(getLocalizedString(R.string.consent_title_dialog))
            .setSize(
                    width =  if (ResourceUtils.isTablet()) WRAP_CONTENT else (ResourceUtils.getScreenWidth(AppUtils.getContext()).toInt()-ResourceUtils.getDimension(R.dimen.consent_dialog_margin).toInt()),
                    height = if (ResourceUtils.isTablet()) ResourceUtils.getDimension(R.dimen.consent_height_dialog).toInt() else (ResourceUtils.getScreenHeight(AppUtils.getContext()).toInt()-ResourceUtils.getDimension(R.dimen.consent_dialog_margin_top).toInt())
            )
            .setGravity(Gravity.CENTER)
            .setDismissOnPauseEnable(false)
            .setData(presenter.viewModel, R.layout.consent_list_view,presenter)
           .build()
    // Not cancelable and not dismissed on pause, so back presses and outside taps do not close it.
    dialog.isCancelable= false
    presenter.updateDialog(dialog)
    // Clears the presenter's reference when the dialog goes away.
    dialog.setOnDismissListener(object : DismissListener  {
        override fun onDismiss() {
            presenter.updateDialog(null)
        }

    })
    dialog.showNow(this, tag)
}
