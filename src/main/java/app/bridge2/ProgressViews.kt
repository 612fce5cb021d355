package app.bridge2

import unnamed.ObservableValue
import unnamed.ProgressState2

/** The progress dialog's description text; the call is made directly. */
val ProgressState2.player: ObservableValue<String>
    get() = description
