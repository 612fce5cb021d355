package com.belroto.meb.store.mainstore.presenter

import unnamed.AppServices

class WarmUpPersonalizePromotionBooks : suspend (Any?) -> Unit {

    override suspend fun invoke(p1: Any?) {
        // Only triggers the tracker's load; nothing is returned or shown.
        val promotion = AppServices.getAnalyticsTracker()
        promotion.loadPersonalizePromotionBooks()
    }
}
