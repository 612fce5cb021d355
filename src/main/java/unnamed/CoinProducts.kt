package unnamed

/**
 * The coin products offered, each with its store details; featured is the product a store page
 * redirected to, shown first (null when there is none).
 */
data class CoinProducts(
    val featured: CoinProductAndSkuDetails?,
    val coinProducts: List<CoinProductAndSkuDetails>
)
