package app.bridge2

import unnamed.ObservableValue
import unnamed.ProgressDialogModel

/** The progress dialog's description text; the call is made directly. */
val ProgressDialogModel.player: ObservableValue<String>
    get() = description
