package unnamed

import com.android.billingclient.api.Purchase

/**
 * Stores purchases through [PurchaseRepository].
 */
class SavePurchasesToDatabase(private val repository: PurchaseRepository) {

    /**
     * For each item in [purchases], inserts a new record when none exists yet,
     * otherwise updates the stored purchase token.
     */
    suspend fun execute(purchases : List<Purchase>) {
        for (purchase in purchases) {
            val deliveryPayloadId = purchase.idForDatabase()
            // Throws if the purchase has no account id.
            val userId = purchase.obfuscateAccountId()!!
            val purchaseToken = purchase.purchaseToken
            // Only the first product is stored; an empty product list throws.
            val purchaseSku = purchase.products.first()
            // An existing record keeps its product, user and time; only the token changes.
            if(!repository.exists(deliveryPayloadId)){
                val newPurchase = PlayPurchase.createWithToken(deliveryPayloadId, purchaseSku, purchaseToken, userId, System.currentTimeMillis())
                repository.insert(newPurchase)

            }else{
                repository.updatePurchaseToken(deliveryPayloadId,purchaseToken)
            }
        }
    }
}
