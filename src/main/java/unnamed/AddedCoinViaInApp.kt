/*
 * Holds an in-app coin purchase result: product, coin amounts and order details.
 */
package unnamed

data class AddedCoinViaInApp(
    val isFinishTransaction: Boolean,
    val productId: String,
    val coinAmount: Float?,
    val coinBalance: Float?,
    val orderAmount: Float,
    val orderCurrency: String,
    val orderNumber: String
)
