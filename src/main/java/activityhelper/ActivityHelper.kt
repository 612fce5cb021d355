package activityhelper

import com.belroto.meb.setting.ISettingView

/** Shows the message to the user on the settings screen. */
fun setStringOnActivityHandle(view: ISettingView, message: String) = view.showAlertMessage(message)
