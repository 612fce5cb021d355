package app.bridge17

import unnamed.MyShelfView

/** Shows the message on the shelf screen; the call is made directly. */
fun MyShelfView.flushCacheString(message: String) = showAlertMessage(message)
