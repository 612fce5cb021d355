package app.bridge

import unnamed.MyShelfView

/** Shows the message on the shelf screen; the call is made directly. */
fun MyShelfView.pushText(message: String) = showAlertMessage(message)
