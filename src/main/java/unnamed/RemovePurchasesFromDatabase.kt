/*
 * Removes stored purchases, either by id alone with a null token, or for each billing purchase by
 * its token and database id.
 */
package unnamed

import com.android.billingclient.api.Purchase

class RemovePurchasesFromDatabase(private val repository: PurchaseRepository) {

    suspend fun removeById(id: String) {
        repository.removePurchase(null, id)
    }

    suspend fun removePurchases(purchases: List<Purchase>) {
        purchases.forEach { purchase ->
            repository.removePurchase(purchase.purchaseToken, purchase.idForDatabase())
        }
    }
}
