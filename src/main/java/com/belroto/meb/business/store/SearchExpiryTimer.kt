/*
 * Ends the store's search period once it has passed, checking once per run after a fixed delay.
 */
package com.belroto.meb.business.store

import kotlinx.coroutines.delay
import unnamed.DateUtils
import unnamed.SearchServiceAvailabilityEvent
import unnamed.registerInstance

class SearchExpiryTimer(private val manager: StoreManager) {
    // Waits five minutes, then clears an expired search period and announces it
    suspend fun run() {
        delay(5 * 60 * 1000L)
        // A non-positive expiry, such as the -1 set below, means no period is pending.
        if (StoreManager.getSearchExpiry(manager) <= 0L) return
        if (DateUtils.now().time >= StoreManager.getSearchExpiry(manager)) {
            StoreManager.setSearchExpiry(manager, -1L)
            StoreManager.setSearchActive(manager, false)
            registerInstance(SearchServiceAvailabilityEvent(true))
        }
    }
}
