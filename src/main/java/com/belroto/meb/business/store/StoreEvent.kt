package com.belroto.meb.business.store

/**
 * Only Message2 carries data; the other events here are singletons. It is open to the buy failures
 * declared beside their callers (BuyPreCheckFailed and the rest).
 */
abstract class StoreEvent {
    object Loading : StoreEvent()
    object Refreshed : StoreEvent()
    data class Message2(val message: String) : StoreEvent()
    object Cleared : StoreEvent()
    object Failed : StoreEvent()
    object ConnectionFailed : StoreEvent()
    object Rejected : StoreEvent()
    object Cancelled : StoreEvent()
}
