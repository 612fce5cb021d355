package com.belroto.meb.dataaccess.webservice.billing

/** One coin pack the store sells through Google Play; any field may be missing. */
data class CoinAmountData(
    val google_product_id: String?,
    val coin_amount: Float?,
    val coin_baht_price: Float?,
)
