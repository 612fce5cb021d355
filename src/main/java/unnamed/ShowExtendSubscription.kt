/*
 * Holds a subscription together with its count of issues left and its index.
 */
package unnamed

data class ShowExtendSubscription(
    val issueLeft: Int,
    val subscription: Subscription,
    val subsIndex: Int
)
