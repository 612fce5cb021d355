package unnamed

/**
 * progress starts at 0 out of a maxProgress of 100.
 */
class ProgressDialogModel(val title: String, description: String) {
    val progress = ObservableValue<Int>(0)
    val maxProgress = ObservableValue<Int>(100)
    val description = ObservableValue<String>(description)
    val loadingState = SingleEventLiveData<Boolean>()
    /** Set once the task is done; a progress dialog closes on it. */
    val isCompleted: SingleEventLiveData<Boolean>
        get() = loadingState

    companion object ProgressStateCompanion
}
