/*
 * Builds Google Play Billing request objects as extensions on the billing connector, though none
 * of them reads the receiver. Product detail queries and purchase queries both fix the product
 * type to "inapp", so these builders never ask for subscriptions.
 */
package unnamed

import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import unnamed.GoogleBillingClientConnector as BillingClientConnector

/**
 * Each flow carries exactly one product, and the account and profile ids are passed through
 * unchanged.
 */
fun BillingClientConnector.toBillingFlowParams(
    productDetails: ProductDetails,
    obfuscatedAccountId: String,
    obfuscatedProfileId: String
): BillingFlowParams {
    return BillingFlowParams.newBuilder()
        .setProductDetailsParamsList(
            listOf(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails)
                    .build()
            )
        )
        .setObfuscatedAccountId(obfuscatedAccountId)
        .setObfuscatedProfileId(obfuscatedProfileId)
        .build()
}

fun BillingClientConnector.toProductDetailsParams(productIds: List<String>): QueryProductDetailsParams {
    // Each id becomes its own product entry, in list order, and duplicates are kept.
    val products = productIds.map { productId ->
        QueryProductDetailsParams.Product.newBuilder()
            .setProductType("inapp")
            .setProductId(productId)
            .build()
    }

    return QueryProductDetailsParams.newBuilder()
        .setProductList(products)
        .build()
}

/**
 * The purchase token is the only field set, and it names the purchase to consume.
 */
fun BillingClientConnector.toConsumeParams(purchaseToken: String): ConsumeParams {
    return ConsumeParams.newBuilder()
        .setPurchaseToken(purchaseToken)
        .build()
}


/**
 * Same product type as the detail query, so the purchases returned match the products queried.
 */
fun BillingClientConnector.queryPurchasesParams(): QueryPurchasesParams {
    return QueryPurchasesParams.newBuilder()
        .setProductType("inapp")
        .build()
}
