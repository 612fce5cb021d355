/*
 * Pairs a coin product with its Google Play Billing product details.
 */
package unnamed

import com.android.billingclient.api.ProductDetails

data class CoinProductAndSkuDetails(
    val coinProduct: CoinProduct,
    val productDetails: ProductDetails
)
