/*
 * Holds optional notification and feed statuses. default() returns one with both null.
 */
package unnamed

data class UpdatesStatus(
    val notification: NotificationUpdates? = null,
    val feed: StatusVersion? = null,
) {
    companion object {
        fun default(): UpdatesStatus = UpdatesStatus()
    }
}
