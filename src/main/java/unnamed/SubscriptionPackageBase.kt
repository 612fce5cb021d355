package unnamed

/**
 * What a promo code redemption asks of the user before it can go on, such as showing a
 * subscription package.
 */
abstract class SubscriptionPackageBase
