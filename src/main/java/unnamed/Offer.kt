/*
 * Closed set of offer kinds, each with a code plus either a subscription id or a price.
 */
package unnamed

sealed class Offer {
    abstract val code: String

    data class FreeSubscription(
        override val code: String,
        val subscriptionId: Int,
    ) : Offer()

    data class SpecialPrice(
        override val code: String,
        val price: Double,
    ) : Offer()
}
