package unnamed

import androidx.fragment.app.Fragment
import com.belroto.meb.ASKActivity
import com.belroto.meb.setting.ISettingView

/** Hides the settings screen's loading dialog. */
fun hideProgressDialog(view: ISettingView) {
    view.hideLoading()
}

/** Hides the loading dialog of the activity that hosts the fragment, if it is an ASKActivity. */
fun hideProgressDialog(fragment: Fragment) {
    (fragment.activity as? ASKActivity)?.dismissLoadingDialog()
}
