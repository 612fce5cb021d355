package unnamed

/**
 * Visibility and enabled flags are published on separate streams, so observers subscribe to each
 * one on its own.
 */
class FlagViewModel: CloseableViewModel() {
    val visibilityFlagLiveData = SingleEventLiveData<Boolean>()
    val enabledFlagLiveData = SingleEventLiveData<Boolean>()
}
