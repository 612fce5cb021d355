package com.belroto.meb.business.store

import kotlinx.coroutines.flow.FlowCollector

// Every emitted value clears the cart and the cached book language categories.
class CartClearCollector(private val manager: StoreManager) : FlowCollector<Int> {
    /**
     * Only the fact of an emission matters; the value is ignored.
     */
    override suspend fun emit(value: Int) {
        manager.clearCart()
        manager.clearBookLanguageCategories()
    }
}
