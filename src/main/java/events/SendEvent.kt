package events

import unnamed.SingleEventLiveData

/** Delivers value once to the event's observers (call on the main thread). */
fun <T> SingleEventLiveData<T>.sendEvent(value: T) {
    setValue(value)
}
