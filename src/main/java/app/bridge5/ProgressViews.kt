package app.bridge5

import unnamed.ProgressState2
import unnamed.SingleEventLiveData

/** The progress dialog's finished state; the call is made directly. */
val ProgressState2.pageState: SingleEventLiveData<Boolean>
    get() = loadingState
