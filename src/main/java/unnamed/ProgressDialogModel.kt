package unnamed

/** A long task shown in a progress dialog: the task's progress state (title, description, progress). */
typealias ProgressDialogModel = ProgressState2

/** Set once the task is done; the dialog closes on it. */
val ProgressState2.isCompleted: SingleEventLiveData<Boolean>
    get() = loadingState
