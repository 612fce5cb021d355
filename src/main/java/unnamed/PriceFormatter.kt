package unnamed

import com.android.billingclient.api.ProductDetails

/**
 * Prices of store products as the store formats them.
 */
object PriceFormatter {
    /** The one-time offer's formatted price, or empty when the product has none. */
    fun formatPrice(productDetails: ProductDetails): String =
        productDetails.oneTimePurchaseOfferDetails?.formattedPrice.orEmpty()
}
