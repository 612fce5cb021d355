/*
 * Predicate that is true once the subscriber count exceeds zero. launchSharing uses it to await
 * the first subscriber.
 */
package unnamed

class SubscriptionCountAwaiter : suspend (Int) -> Boolean {

    override suspend fun invoke(count: Int): Boolean = count > 0
}
