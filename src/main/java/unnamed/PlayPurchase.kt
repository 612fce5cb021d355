/*
 * Holds a Play purchase record, built only through the companion factories.
 */
package unnamed

class PlayPurchase private constructor(
    val id: String,
    val googleSkuId: String,
    val userId: String,
    val timestamp: Long,
    val purchaseToken: String?
) {
    companion object {
        /**
         * Creates a purchase whose token is null.
         */
        fun create(id: String, googleSkuId: String, userId: String, timestamp: Long): PlayPurchase {
            return PlayPurchase(id, googleSkuId, userId, timestamp, null)
        }

        /**
         * The token comes before userId in this parameter list, unlike in the constructor, so
         * arguments passed by position must follow this order.
         */
        fun createWithToken(
            id: String,
            googleSkuId: String,
            purchaseToken: String,
            userId: String,
            timestamp: Long
        ): PlayPurchase {
            return PlayPurchase(id, googleSkuId, userId, timestamp, purchaseToken)
        }

        /**
         * Accepts a nullable token, so it can rebuild a stored record with or without one.
         */
        fun restore(id: String, googleSkuId: String, purchaseToken: String?, userId: String, timestamp: Long): PlayPurchase {
            return PlayPurchase(id, googleSkuId, userId, timestamp, purchaseToken)
        }
    }
}
