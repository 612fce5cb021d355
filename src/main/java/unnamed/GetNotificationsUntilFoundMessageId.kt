/*
 * Pages through notification messages until the page holding a given message id has been loaded,
 * or until no further page exists. Each step adds the new page to the items gathered so far, sorts
 * them newest id first, and passes the fetcher's load-more key on to the next step. A failed fetch
 * on any page drops every gathered item and returns that failure.
 */
package unnamed

import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.google.gson.JsonElement

class GetNotificationsUntilFoundMessageId(private val getNotificationsWithLoadMoreKey: NotificationMessageFetcher) {

    suspend fun execute(latestMessageId: Int): Result<NotificationMessageFetcher.FetchError, List<IdentifiedItem>> {
        // The first call starts with no items and a null key, so at least one page is always
        // fetched.
        return execute(emptyList(), latestMessageId, null)
    }

    private suspend fun execute(
        previousResults: List<IdentifiedItem>,
        latestMessageId: Int,
        loadMoreKey: JsonElement?
    ): Result<NotificationMessageFetcher.FetchError, List<IdentifiedItem>> {
        // This check runs before each fetch, so paging stops as soon as any gathered item has the
        // target id. No further request is made after that.
        if (previousResults.any { it.id == latestMessageId }) {
            return previousResults.asSuccess()
        }
        val result = getNotificationsWithLoadMoreKey.getMessages(loadMoreKey)
        return when {
            result.isFailure -> result.failure!!.asFailure()
            else -> {
                val success = result.success!!
                val newResults = success.messages
                // Items are not de-duplicated, so an id returned on two pages stays in the list
                // twice.
                val preResultsWithNewItems = ArrayList<IdentifiedItem>().apply {
                    addAll(previousResults)
                    addAll(newResults)
                }
                val allNotifications = preResultsWithNewItems.apply {
                    // Example: gathered ids [3, 7] plus a new page [5] become [7, 5, 3].
                    if (size > 1) sortWith(MessageIdDescComparator())
                }
                val nextLoadMoreKey = success.loadMoreKey
                when {
                    // A null or empty key ends paging and returns what was gathered, even if the
                    // target id never appeared.
                    nextLoadMoreKey.isNullOrEmpty() -> allNotifications.asSuccess()
                    //load next page
                    else -> execute(allNotifications, latestMessageId, nextLoadMoreKey)
                }
            }
        }
    }

    private class MessageIdDescComparator : Comparator<IdentifiedItem> {
        override fun compare(o1: IdentifiedItem, o2: IdentifiedItem): Int {
            return compareValues(o2.id, o1.id)
        }
    }
}
