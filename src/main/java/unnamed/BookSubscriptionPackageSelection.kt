/*
 * Holds a chosen subscription package's index, the subscription itself, and an extended flag.
 */
package unnamed

data class BookSubscriptionPackageSelection(
        val selectedIndex: Int,
        val bookSubscription: Subscription,
        val isExtended: Boolean)
