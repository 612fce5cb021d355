package unnamed

import com.belroto.meb.setting.IEditProfilePresenter

/**
 * Sends the edited profile once a credential is on the form; with two-factor sign-in on, the
 * presenter asks for the passcode first.
 */
fun IEditProfilePresenter.callPresenter() = verifyPasscode(null)
