/*
 * Supplies book lists for a store page: featured, editor's choice, you may also like and category
 * shortcuts, plus an offline list of partly read local books. Each remote list is first read from
 * a per-user MediaBookCache. Only on a cache miss is a repository called, with its callback
 * bridged into the suspend call through suspendCoroutine. A failure stamps its key in
 * lastCallTimes, which blocks that call for API_DELAY. A success caches any non-empty result and
 * clears the stamp. A separate publish timestamp, kept in memory and in SettingsStore, drives the
 * 24-hour isStillInDelay check.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import android.content.SharedPreferences
import com.belroto.meb.Book
import com.belroto.meb.R
import com.belroto.meb.business.mediabooks.MediaBookCache
import com.belroto.meb.business.store.StoreRepository
import com.belroto.meb.business.store.model.cache.CacheValue
import com.belroto.meb.business.store.model.cache.PageCache
import com.belroto.meb.dataaccess.webservice.model.BookMapper
import com.belroto.meb.dataaccess.webservice.personalize.response.ShortcutCache
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class MediaBookManager(
    val userManager: ReaderAccountApi,
    val myBookManager: BookRepository,
    val storeManager: StoreRepository,
    val personalizeManager: PersonalizeRepository,
    mediaBookSharedPreferences: SharedPreferences
) :
    StoreDataSource {
    companion object {
        // 15 minutes
        const val API_DELAY = 900_000L

        /**
         * The three book-list keys name both the book cache entry and the lastCallTimes stamp.
         * GET_SHORTCUT_LIST names only a lastCallTimes stamp.
         */
        const val GET_FEATURED_BOOK_LIST = "getFeaturedBookList"
        const val GET_RECOMMEND_BOOK_LIST = "getRecommendBookList"
        const val GET_YOU_MAY_ALSO_LIKE_LIST = "getYouMayAlsoLikeBookList"
        const val GET_SHORTCUT_LIST = "getCategoryCacheList"
    }

    private val mediaBookCache = MediaBookCache(mediaBookSharedPreferences, 24)
    /**
     * In-memory copy of the publish time in ms. A null value makes isStillInDelay reload it from
     * SettingsStore.
     */
    private var timeStamp: Long? = null
    /**
     * Time of the last failure per API key, in ms. An entry exists only from a failed call until
     * the next success. It lives only in memory, so a new instance retries at once.
     */
    private val lastCallTimes = mutableMapOf<String, Long>()

    /**
     * Clears the in-memory stamp at once and the stored one on a background coroutine. Once both
     * are null, isStillInDelay returns false.
     */
    override fun clearCache() {
        timeStamp = null
        DefaultDispatchers.launch {
            SettingsStore.setMediaBookPublishTimestamp(null)
        }
    }

    /**
     * Stamps now in memory at once and in SettingsStore in the background, which starts a new
     * 24-hour window.
     */
    override fun setTimeStamp() {
        val time = DateUtils.now().time
        timeStamp = time
        DefaultDispatchers.launch {
            SettingsStore.setMediaBookPublishTimestamp(time)
        }
    }

    /**
     * Reads storage only when the in-memory stamp is null. With no stamp stored, the result is
     * false. Example: a stamp 23 h old gives 82,800,000 < 86,400,000, so true; one 25 h old gives
     * false.
     */
    override suspend fun isStillInDelay(): Boolean {
        if (timeStamp == null) {
            timeStamp = withContext(DefaultDispatchers.dispatcher) {
                SettingsStore.getMediaBookPublishTimestamp()
            }
        }
        return timeStamp?.let {
            val dateDiff = DateUtils.now().time - it
            // 24 hours
            dateDiff < 86_400_000L
        } ?:false
    }

    /**
     * The first cluster depends on online state: editor's choice when online, you may also like
     * when offline. Up to three shortcut clusters follow it. Empty lists are skipped, so the
     * result can be empty.
     */
    override suspend fun getRecommendationDataList(itemCount: Int): List<RecommendBookCluster> {
        val clusters = mutableListOf<RecommendBookCluster>()
        if (!userManager.isOffline()) {
            getRecommendBookList(itemCount).let {
                if (it.isNotEmpty()) clusters +=
                    RecommendBookCluster(
                        "Editor's Choice",
                        it
                    )
            }
        } else {
            getYouMayAlsoLikeBookList(itemCount).let {
                if (it.isNotEmpty()) clusters +=
                    RecommendBookCluster(
                        "Recommendations for you",
                        it
                    )
            }
        }
        clusters += fetchCategoryShortcuts(3, itemCount).mapNotNull {
            if (it.bookList.isNotEmpty()) RecommendBookCluster(
                LocalizedStrings.getLocalizedStringFromKey(
                    R.string.new_entry_in_shortcut_title,
                    it.name
                ), it.bookList
            )
            else null
        }
        return clusters
    }

    /**
     * Synchronous fallback used only offline: recent-activity order, partly read books only, at
     * most itemCount. When online it returns an empty list.
     */
    override fun loadBooksNow(itemCount: Int): List<Book> {
        return if (userManager.isOffline()) {
            myBookManager.getAllBooks().filterBooks(
                sortMode = SortOption.SORT_BY_RECENT_ACTIVITY
            ).mapNotNull {
                if (isBookEligible(it)) it
                else null
            }.take(itemCount)
        } else {
            listOf()
        }
    }

    /**
     * Featured list. A cached list is trimmed to count. On a cache miss it returns an empty list
     * during the failure delay, and otherwise asks the store for hall-of-fame books.
     */
    override suspend fun loadBooks(count: Int): List<Book> {
        val userId = userManager.getUserId() ?: ""
        val cachedBooks = mediaBookCache.getCachedBooks(GET_FEATURED_BOOK_LIST, userId)
        return if (cachedBooks.isNotEmpty()) cachedBooks.take(count)
        else {
            if (this.isApiCallInDelay(GET_FEATURED_BOOK_LIST)) listOf()
            else {
                // Each callback resumes the continuation once. The full list is cached, but only
                // the first count books are returned.
                suspendCoroutine { cont ->
                    storeManager.getCache(
                        PageCache.ALL,
                        CategoryType.HALLOFFAME,
                        CacheValue.all(),
                        contentTypes = ContentType.BOOK,
                        chapterCount = 80,
                        success = { bookList: List<Book>, _: Int, _: String, _: String, _: String? ->
                            if (bookList.isNotEmpty()) mediaBookCache.cacheBooks(
                                GET_FEATURED_BOOK_LIST,
                                userId,
                                bookList
                            )
                            cont.resume(bookList.take(count))
                            lastCallTimes.remove(GET_FEATURED_BOOK_LIST)
                        },
                        failure = { _ ->
                            lastCallTimes[GET_FEATURED_BOOK_LIST] = DateUtils.now().time
                            cont.resume(listOf())
                        })
                }
            }
        }
    }

    /**
     * Returns a non-empty cache trimmed to categoryCount. On a miss, it returns an empty list
     * during the failure delay, and otherwise asks the personalize repository.
     */
    private suspend fun fetchCategoryShortcuts(
        categoryCount: Int,
        itemCount: Int,
    ): List<CategoryCacheData> {
        val userId = userManager.getUserId() ?: ""
        val cachedCategories = mediaBookCache.getCategoryCaches(userId)
        return if (cachedCategories.isNotEmpty()) cachedCategories.take(categoryCount)
        else {
            if (this.isApiCallInDelay(GET_SHORTCUT_LIST)) listOf()
            else {
                suspendCoroutine { cont ->
                    personalizeManager.getShortcut(
                        -1,
                        true,
                        -1,
                        failure = { _, _, _ ->
                            lastCallTimes[GET_SHORTCUT_LIST] = DateUtils.now().time
                            cont.resume(listOf())
                        },
                        success = { _, shortcutCache: List<ShortcutCache>, _ ->
                            val cache = mutableListOf<CategoryCacheData>()
                            shortcutCache.forEach {
                                val shortcut = it.toShortcutModel(itemCount)
                                shortcut?.let { cache += shortcut }
                            }
                            cache.take(categoryCount).let {
                                // Only the first categoryCount categories are cached, so a later
                                // cache hit returns at most these, even when more are asked for.
                                if (it.isNotEmpty()) mediaBookCache.cacheCategories(userId, it)
                                cont.resume(it)
                                lastCallTimes.remove(GET_SHORTCUT_LIST)
                            }
                        }
                    )
                }
            }
        }
    }

    /**
     * Same cache, delay and callback flow as loadBooks, for the recommend category under its own
     * key.
     */
    private suspend fun getRecommendBookList(count: Int): List<Book> {
        val userId = userManager.getUserId() ?: ""
        val cachedBooks = mediaBookCache.getCachedBooks(GET_RECOMMEND_BOOK_LIST, userId)
        return if (cachedBooks.isNotEmpty()) cachedBooks.take(count)
        else {
            if (this.isApiCallInDelay(GET_RECOMMEND_BOOK_LIST)) listOf()
            else {
                suspendCoroutine { cont ->
                    storeManager.getCache(
                        PageCache.ALL,
                        CategoryType.RECOMMEND,
                        CacheValue.all(),
                        contentTypes = ContentType.BOOK,
                        chapterCount = 80,
                        success = { bookList: List<Book>, _: Int, _: String, _: String, _: String? ->
                            if (bookList.isNotEmpty()) mediaBookCache.cacheBooks(
                                GET_RECOMMEND_BOOK_LIST,
                                userId,
                                bookList
                            )
                            cont.resume(bookList.take(count))
                            lastCallTimes.remove(GET_RECOMMEND_BOOK_LIST)
                        },
                        failure = { _ ->
                            lastCallTimes[GET_RECOMMEND_BOOK_LIST] = DateUtils.now().time
                            cont.resume(listOf())
                        })
                }
            }
        }
    }

    /**
     * Same cache-then-delay flow, but the result is checked with isFailure and its book responses
     * are mapped to Book.
     */
    private suspend fun getYouMayAlsoLikeBookList(count: Int): List<Book> {
        val userId = userManager.getUserId() ?: ""
        val cachedBooks = mediaBookCache.getCachedBooks(GET_YOU_MAY_ALSO_LIKE_LIST, userId)
        return if (cachedBooks.isNotEmpty()) cachedBooks.take(count)
        else {
            if (this.isApiCallInDelay(GET_YOU_MAY_ALSO_LIKE_LIST)) listOf()
            else {
                suspendCoroutine { cont ->
                    personalizeManager.loadYouMayAlsoLike(
                        PageCache.ALL,
                        1,
                        firstSortKey = "",
                        lastSortKey = "",
                        requestMode = NavigationDirection.NEXT,
                        limit = 80,
                    ) { result ->
                        if (result.isFailure()) {
                            lastCallTimes[GET_YOU_MAY_ALSO_LIKE_LIST] = DateUtils.now().time
                            cont.resume(listOf())
                        } else {
                            // A success with no payload or no book list yields an empty list. That
                            // list is not cached, yet the failure stamp is still cleared.
                            val books = result.success?.bookList?.map { bookResponse ->
                                BookMapper.mapToBook(bookResponse)
                            } ?: listOf()
                            if (books.isNotEmpty()) mediaBookCache.cacheBooks(
                                GET_YOU_MAY_ALSO_LIKE_LIST,
                                userId,
                                books
                            )
                            cont.resume(books.take(count))
                            lastCallTimes.remove(GET_YOU_MAY_ALSO_LIKE_LIST)
                        }
                    }
                }
            }
        }
    }

    /**
     * Keys with no stamp are never delayed. Example: a failure at 1,000,000 ms checked at
     * 1,600,000 gives 600,000 < 900,000, so delayed; checked at 1,900,000 or later, it is not.
     */
    private fun isApiCallInDelay(apiNameKey: String): Boolean {
        lastCallTimes[apiNameKey]?.let {
            if (DateUtils.now().time - it < API_DELAY) return true
        }
        return false
    }

    /**
     * Missing progress counts as 0, so books at 0 or 100 are excluded, while 50 passes.
     */
    private fun isBookEligible(it: Book): Boolean {
        val bookProgress = myBookManager.getReadingProgress(it) ?: 0
        return bookProgress in 1..99
    }

}
