/*
 * Turns coin amount data into a CoinProduct, returning null as soon as the product id, baht price
 * or coin amount is missing.
 */
package com.belroto.meb.dataaccess.webservice.billing

import unnamed.CoinProduct

fun CoinAmountData.mapToCoinProduct(): CoinProduct? {
    val productId = google_product_id ?: return null
    val price = coin_baht_price ?: return null
    coin_amount ?: return null
    return CoinProduct(
        productId = productId,
        coinAmount = coin_amount,
        bahtPrice = price
    )
}
