package unnamed

import com.belroto.meb.setting.ISettingView

object ViewHelpers {
    /**
     * Redraws the settings page after the profile changed; with shouldShowMatchEditResult the data
     * is loaded again so the edited profile shows.
     */
    fun refreshProfile(view: ISettingView, shouldShowMatchEditResult: Boolean = false) {
        view.hideLoading()
        view.refreshSettings(reloadData = shouldShowMatchEditResult)
    }
}
