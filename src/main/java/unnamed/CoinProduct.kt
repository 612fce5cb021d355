/*
 * Pairs a product id with its coin amount and baht price.
 */
package unnamed

data class CoinProduct(
        val productId: String,
        val coinAmount: Float,
        val bahtPrice: Float
)
