/*
 * Holds two single-event boolean flags and an idle flag that starts as true; getFlagLive returns
 * that idle flag.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

class FlagViewModel: CloseableViewModel() {
    val visibilityFlag = SingleEventLiveData<Boolean>()
    val enabledFlag = SingleEventLiveData<Boolean>()

    val idleState = MutableLiveData<Boolean>().apply { value = true }

    fun getFlagLive() = idleState
}
