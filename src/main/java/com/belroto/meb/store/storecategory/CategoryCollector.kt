/*
 * Flow collector that sends each emitted promotion result's books to the fragment presenter's data
 * source as prices, using an empty map when nothing arrives.
 */
package com.belroto.meb.store.storecategory

import unnamed.PersonalizePromotionBooks
import kotlinx.coroutines.flow.FlowCollector

class CategoryCollector(private val fragment: StoreCategoryFragment): FlowCollector<PersonalizePromotionBooks?> {
    suspend fun applyCategories(promotionBooks: PersonalizePromotionBooks?) {
        fragment.presenter?.dataSource?.updatePrices(promotionBooks?.books ?: emptyMap())
    }

    override suspend fun emit(value: PersonalizePromotionBooks?) {
        applyCategories(value)
    }
}
