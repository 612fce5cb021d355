/*
 * Value-equal SubscriptionPackageBase subclass pairing a subscription with its showTheOnePoint
 * flag.
 */
package unnamed

data class ShowSubscriptionPackage(
    val subscription: Subscription,
    val showTheOnePoint: Boolean) : SubscriptionPackageBase()
