package unnamed

import com.belroto.meb.Book

interface StoreDataSource {
    fun onStart()
    fun onStop()

    suspend fun loadHasMore():Boolean

    suspend fun loadSheets(itemCount: Int): List<RecommendBookCluster>

    /**
     * Unlike loadBooks, this is not suspending and can be called outside a coroutine.
     */
    fun loadBooksNow(itemCount: Int): List<Book>
    suspend fun loadBooks(itemCount: Int): List<Book>
}
