/*
 * Contract for store data: cache clearing, a timestamp with a delay check, and book and
 * recommendation loading, either blocking or suspending.
 */
package unnamed

import com.belroto.meb.Book

interface StoreDataSource {
    fun clearCache()
    fun setTimeStamp()

    suspend fun isStillInDelay():Boolean

    suspend fun getRecommendationDataList(itemCount: Int): List<RecommendBookCluster>

    fun loadBooksNow(itemCount: Int): List<Book>
    suspend fun loadBooks(itemCount: Int): List<Book>
}
