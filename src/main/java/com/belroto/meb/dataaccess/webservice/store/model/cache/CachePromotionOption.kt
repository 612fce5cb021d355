package com.belroto.meb.dataaccess.webservice.store.model.cache

/** The feature option a cached promotion list is asked for; MebPromotionAPI sends none for id 0. */
data class CachePromotionOption(
    val id: Int,
)
