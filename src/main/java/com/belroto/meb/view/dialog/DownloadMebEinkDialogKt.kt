/*
 * Checks whether to show a centred dialog whose download button opens the app store page via
 * openAppStoreRating. It returns early if the user opted out, the brand matches neither of two
 * codes, the device manufacturer differs, or the app already runs in e-ink mode. Both buttons
 * store the opt-out when the checkbox is ticked, then dismiss.
 */
package com.belroto.meb.view.dialog

import android.os.Build
import android.view.Gravity
import android.widget.CheckBox
import androidx.fragment.app.FragmentActivity
import app.bridge18.FragmentBridge
import app.strings7.x
import app.strings12.c_2
import app.strings14.u
import app.strings15.d_2
import com.belroto.meb.R
import app.bridge11.StoreBridge
import unnamed.AppConfig
import unnamed.BaseDialogFragment
import unnamed.SettingsStore
import unnamed.openAppStoreRating

fun FragmentActivity.checkAndShowDownloadMebEinkDialog() {
    if (SettingsStore.isSkipDownloadMebEInk()) return
    val brand = AppConfig.brandCode
    if (brand != u.ai() && brand != x.r()) return
    if (Build.MANUFACTURER != d_2.w()) return
    if (AppConfig.isEink) return

    val presenter = object : IDownloadMebEinkDialogPresenter {
        // Null until the fragment is built, because the presenter must exist before the builder
        // runs; a click before assignment would dismiss nothing.
        var dialog: BaseDialogFragment? = null

        override fun onClickDismiss(dontShowAgain: CheckBox) {
            if (dontShowAgain.isChecked) {
                SettingsStore.setSkipDownloadMebEInk(true)
            }
            dialog?.dismiss()
        }

        override fun onClickDownload(dontShowAgain: CheckBox) {
            if (dontShowAgain.isChecked) {
                SettingsStore.setSkipDownloadMebEInk(true)
            }
            this@checkAndShowDownloadMebEinkDialog.openAppStoreRating()
            dialog?.dismiss()
        }
    }

    // Outside taps do not close the dialog, so the user leaves it through one of the two buttons.
    val dialogFragment = FragmentBridge.getAudioState(BaseDialogFragment.Builder()
        .setGravity(Gravity.CENTER)
        .setData(layoutId = R.layout.download_meb_eink_dialog, presenter = presenter), false)
        .disableCancelTouchOutside().build()
    presenter.dialog = dialogFragment
    StoreBridge.showTabFragment(dialogFragment, supportFragmentManager, c_2.u())
}
