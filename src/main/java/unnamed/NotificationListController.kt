/*
 * Describes a paged notification list: commands for refreshing, paging, retrying and dismissing,
 * plus callbacks that report load progress, results and failures.
 */
package unnamed

interface NotificationListController {
    val state: SubscriberState
    suspend fun refresh()
    suspend fun loadNextPage()
    suspend fun retry()
    suspend fun onPageLoaded(notifications: List<IdentifiedItem>, hasNextPage: Boolean)
    suspend fun onNotificationsAppended(notifications: List<IdentifiedItem>)
    suspend fun onLoadStarted()
    suspend fun onLoadFailed(failMessage: String)
    suspend fun dismissAll()
}
