package com.belroto.meb.business.store

/**
 * Only Message2 carries data; the other events are singletons.
 */
sealed class StoreEvent {
    object Loading : StoreEvent()
    object Refreshed : StoreEvent()
    data class Message2(val message: String) : StoreEvent()
    object Cleared : StoreEvent()
    object Failed : StoreEvent()
}
