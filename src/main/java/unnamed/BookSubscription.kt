package unnamed

/**
 * A book's subscription offer; the same offer as Subscription.
 */
typealias BookSubscription = Subscription
