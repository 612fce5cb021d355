package app.bridge5

import unnamed.ProgressDialogModel
import unnamed.SingleEventLiveData

/** The progress dialog's finished state; the call is made directly. */
val ProgressDialogModel.pageState: SingleEventLiveData<Boolean>
    get() = loadingState
