package com.belroto.meb.dataaccess.webservice.store.model

/**
 * One package of a subscription as the service sends it; property names are the JSON keys and
 * every field may be missing.
 */
data class SubscriptionPackageData(
    val subs_package_id: Int?,
    val subs_issue_num: Int?,
    val subs_package_name: String?,
    val subs_price_baht: Double?,
    val subs_price_dollar: Double?,
    val subs_price_full: Double?,
    val auto_renew: Int?,
    val subs_time: String?,
    val subs_price_t1c: Double?,
    val article_code: String?
)
