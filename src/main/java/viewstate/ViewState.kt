package viewstate

import unnamed.LoginView

/** Turns the login screen's busy state on or off. */
fun LoginView.setEnabled(enabled: Boolean) = setLoading(enabled)
