package unnamed

import com.belroto.meb.setting.ISettingView

object ProgressHelper {
    /** With canClickBack the work is over: the loading dialog goes and back works again. */
    fun setLoading(view: ISettingView, canClickBack: Boolean) {
        if (canClickBack) view.hideLoading() else view.showLoading()
    }
}
