/*
 * Holds one subscription package's ids, name, prices, renewal flag, time text and article code,
 * and converts it to a SubscriptionPackage.
 */
package unnamed

data class BookSubscriptionPackage(
    val subsPackageId: Int,
    val subsIssueNum: Int,
    val subsPackageName: String,
    val subsPriceBaht: Double,
    val subsPriceDollar: Double,
    val subsPriceFull: Double,
    val autoRenew: Boolean,
    val subsTime: String,
    val subsPriceT1C: Double,
    val articleCode: String
) {
    companion object
    /**
     * Only the four prices, the issue number and the package id are copied; name, autoRenew,
     * subsTime and articleCode are not carried over.
     */
    fun toSubscriptionPackage(): SubscriptionPackage {
        val subscriptionPackage = SubscriptionPackage()
        subscriptionPackage.priceFull = subsPriceFull
        subscriptionPackage.priceDollar = subsPriceDollar
        subscriptionPackage.priceBaht = subsPriceBaht
        subscriptionPackage.issueNum = subsIssueNum
        subscriptionPackage.packageId = subsPackageId
        subscriptionPackage.priceT1C = subsPriceT1C
        return subscriptionPackage
    }
}
