/*
 * Passes each collected flow value to the view model's purchase handler after casting it to
 * ProcessOutcome.
 */
package com.belroto.meb.billing

import kotlinx.coroutines.flow.FlowCollector
import unnamed.ProcessOutcome

class PurchaseEventCollector<T>(
    private val model : InAppPurchaseListenerViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        model.handleBuyInAppPurchase(value as ProcessOutcome)
    }

}
