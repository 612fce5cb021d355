package com.belroto.meb.dataaccess.webservice.store.model

/**
 * A subscription with its packages, as the service sends it.
 */
data class SubscriptionData(
    val subs_id: Int?,
    val subs_name: String?,
    val adult_only: Int?,
    val packages: List<SubscriptionPackageData>?
)
