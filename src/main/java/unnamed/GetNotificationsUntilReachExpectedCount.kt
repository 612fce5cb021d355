/*
 * Fetches notification pages one after another, concatenating their messages until an expected
 * count is reached or no load-more key remains. invoke starts with no prior results. execute
 * loops, carrying the accumulated list and the latest key forward, and tryAgain decides what a
 * failed page turns into.
 */
package unnamed

import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.google.gson.JsonElement
import unnamed.NotificationMessageFetcher.FetchError
import unnamed.NotificationMessageFetcher.NotificationsPage

class GetNotificationsUntilReachExpectedCount(private val getNotificationsWithLoadMoreKey: NotificationMessageFetcher) {
    suspend operator fun invoke(
        loadMoreKey: JsonElement?, expectedCount: Int
    ): Result<FetchError, Success> {
        return execute(loadMoreKey, expectedCount, emptyList())
    }

    private suspend fun execute(
        loadMoreKey: JsonElement?,
        expectedCount: Int,
        previousResults: List<IdentifiedItem>
    ): Result<FetchError, Success> {
        var nexLoadMoreKey: JsonElement? = loadMoreKey
        var previousResultsVar = previousResults
        while (true) {
            val results = getNotificationsWithLoadMoreKey.getMessages(nexLoadMoreKey)
            if (results.isFailure) {
                return tryAgain(nexLoadMoreKey, previousResultsVar, results)
            }
            val page = results.success!!
            val newResults = page.messages
            val newLoadMoreKey = page.loadMoreKey
            val allResults = ArrayList<IdentifiedItem>().apply {
                addAll(previousResultsVar)
                addAll(newResults)
            }
            // Stops once the target is met or the key is null or empty. Example: expectedCount 20
            // with pages of 8 returns 24 messages after three calls, together with the third
            // page's key.
            if (allResults.size >= expectedCount || newLoadMoreKey.isNullOrEmpty()) {
                return Success(newLoadMoreKey, allResults).asSuccess()
            }
            previousResultsVar = allResults
            nexLoadMoreKey = newLoadMoreKey
        }
    }

    /**
     * Maintenance always fails outright, even when pages were already loaded. Any other failure
     * after partial progress returns the messages gathered so far with the key that failed, so the
     * next call resumes from that page. With nothing collected, the original failure is passed on.
     */
    private fun tryAgain(
        loadMoreKey: JsonElement?,
        previousResults: List<IdentifiedItem>,
        results: Result<FetchError, NotificationsPage>
    ): Result<FetchError, Success> {
        if (results.failure == FetchError.ServerMaintenance) {
            return FetchError.ServerMaintenance.asFailure()
        }

        if (!previousResults.isNullOrEmpty()) {
            return Success(loadMoreKey, previousResults).asSuccess()
        }

        return results.failure!!.asFailure()
    }

    data class Success(
        val loadMoreKey: JsonElement?,
        val messages: List<IdentifiedItem>
    )
}
