/*
 * A suspending store of Play purchases, found by id or user id, with token updates, removal and
 * age-based deletion.
 */
package unnamed

interface PurchaseRepository {
    suspend fun insert(model: PlayPurchase)
    suspend fun findById(id: String): PlayPurchase?
    suspend fun exists(id: String): Boolean
    suspend fun findByUserId(userId: String): PlayPurchase?
    suspend fun hasPurchases(): Boolean
    suspend fun deleteOlderThan(timestamp: Long)
    suspend fun updatePurchaseToken(id: String, purchaseToken: String)
    suspend fun removePurchase(purchaseToken: String?, id: String)
}
