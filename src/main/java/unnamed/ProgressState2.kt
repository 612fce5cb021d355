package unnamed

/**
 * progress starts at 0 out of a maxProgress of 100.
 */
class ProgressState2(val title: String, description: String) {
    val progress = ObservableValue<Int>(0)
    val maxProgress = ObservableValue<Int>(100)
    val description = ObservableValue<String>(description)
    val loadingState = SingleEventLiveData<Boolean>()

    companion object ProgressStateCompanion
}
