package unnamed

/** A long task shown in a progress dialog: the task's progress state (title, description, progress). */
typealias ProgressDialogModel = ProgressState2
