package unnamed

class FlagViewModel : CloseableViewModel() {
    /**
     * Starts as true, so observers get a value as soon as they become active.
     */
    private val flag = MutableLiveData<Boolean>().apply { value = true }

    fun getFlagLive() = flag
}
