/*
 * Keeps an in-memory copy of the user's followed authors, categories, publishers and series and of
 * the server wish-list ids, and applies follow and wish-list changes through the remote APIs.
 * refreshLibrary is the main entry point: it skips the network when a fetch under an hour old used
 * the same access token, and otherwise applyFollowList rebuilds libraryItems and wishItemIds from
 * the combined response. Follow and unfollow calls change libraryItems only in the server's
 * success callback. loadOwnedBooks reads wish-list rows from the local database into wishBooks,
 * fills their prices from a store search, and pushes those rows to the server, deleting them
 * locally only when the push reports true. wishItemIds is shared by refreshLibrary,
 * updateWishList, checkBookPurchased, isBookOwned and onSyncEvent.
 */
package unnamed

import org.greenrobot.eventbus.Subscribe
import android.database.sqlite.SQLiteDatabase
import com.belroto.meb.AppUtils
import com.belroto.meb.Book
import com.belroto.meb.dataaccess.webservice.model.BookMapper
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.store.StoreAPI
import com.belroto.meb.dataaccess.webservice.store.model.UserSearchBooksIgnorAPIData
import com.belroto.meb.dataaccess.webservice.store.model.follow.FollowAuthorData
import com.belroto.meb.dataaccess.webservice.store.model.follow.FollowCategoryData
import com.belroto.meb.dataaccess.webservice.store.model.follow.FollowPublisherData
import com.belroto.meb.dataaccess.webservice.store.model.follow.FollowSeriesData
import com.belroto.meb.dataaccess.webservice.store.model.follow.GetFollowBookData
import com.belroto.meb.dataaccess.webservice.store.model.follow.GetWishAndFollowListResponseData
import com.belroto.meb.dataaccess.webservice.user.UsersAPI
import com.belroto.meb.dataaccess.webservice.user.model.wishList.GetItemListData
import com.belroto.meb.dataaccess.webservice.user.model.wishList.GetItemListDataGetInvalidToken
import com.belroto.meb.dataaccess.webservice.user.model.wishList.GetItemListDataNotFound
import com.belroto.meb.dataaccess.webservice.user.model.wishList.GetMGetItemListDataNetworkFail
import com.belroto.meb.dataaccess.webservice.user.model.wishList.UserAddItemListToWishList
import com.belroto.meb.dataaccess.webservice.user.model.wishList.UserGetItemListDataFail
import java.util.Date
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.withContext

/**
 * Holds followed authors, categories, category groups, publishers and series, plus wish-list ids
 * and wish-list books read from the local database. Registers itself on the event bus (main thread) at construction so
 * onSyncEvent receives SyncStateEvent.
 */
class FollowManager(val userManager: ReaderAccountApi): WishListRepository {
    // All follow data grouped. BookCategoryType is the outer key, MetadataFilter.label is the inner key
    private val libraryItems: MutableMap<BookCategoryType, MutableMap<String, MetadataFilter>> =
        mutableMapOf(
            BookCategoryType.AUTHOR to mutableMapOf(),
            BookCategoryType.CATEGORY to mutableMapOf(),
            BookCategoryType.CATEGORY_GROUP to mutableMapOf(),
            BookCategoryType.PUBLISHER to mutableMapOf(),
            BookCategoryType.SERIES to mutableMapOf()
        )
    /**
     * Set at the start of every refreshLibrary fetch attempt and reset to null when the fetch
     * fails, so a failed fetch never suppresses the next attempt.
     */
    private var lastSyncTime: Date? = null
    /**
     * A list, not a set: applyFollowList replaces it wholesale, while updateWishList and
     * onSyncEvent edit it one id at a time, and remove drops only the first matching entry.
     */
    private val wishItemIds = mutableListOf<Int>()
    // Wish list books stored in the local database, keyed by book id
    private var wishBooks = hashMapOf<Int, Book>()

    /**
     * Token used by the last successful fetch; refreshLibrary compares the current token with it,
     * so a token change forces a new fetch even within the hour.
     */
    private var syncedToken: String = ""


    init {
        registerInMain()
    }


    // Checks whether follow data was synced recently
    private fun isThroughSync(): Boolean {
        if (lastSyncTime == null) return false
        // Passes the elapsed milliseconds to DateUtils.isLessThanOneHour; for example, a sync 40
        // minutes ago gives 2,400,000. The elvis fallback cannot be reached after the null check
        // above.
        return DateUtils.isLessThanOneHour(DateUtils.now().time - (lastSyncTime ?: DateUtils.now()).time)
    }

    // Clears all inner maps of the follow data
    private fun clearStateForNewToken() {
        // Each inner map is emptied but its key is kept, because the put functions and
        // addFollowLocally write through libraryItems[type]?.set, which would silently do nothing
        // for a missing key.
        libraryItems[BookCategoryType.CATEGORY]?.clear()
        libraryItems[BookCategoryType.CATEGORY_GROUP]?.clear()
        libraryItems[BookCategoryType.PUBLISHER]?.clear()
        libraryItems[BookCategoryType.AUTHOR]?.clear()
        libraryItems[BookCategoryType.SERIES]?.clear()
    }

    private fun onFollowListLoaded(token: String, onSuccess: () -> Unit, result: GetWishAndFollowListResponseData) {
        // The token is recorded before the data is applied, and onSuccess runs last, so callers
        // see the new maps and the next same-token call within the hour short-circuits.
        syncedToken = token
        applyFollowList(result)
        onSuccess()
    }

    private fun onFollowListError(
        onFail: (NoOpVisitorData) -> Unit,
        code: Int,
        message: String,
        cause: Throwable?
    ) {
        // Clearing the timestamp makes isThroughSync false, so the next refreshLibrary fetches
        // again; code, message and cause are dropped and the caller always receives
        // NoOpVisitorData.
        lastSyncTime = null
        onFail(NoOpVisitorData)
    }

    override suspend fun addItemsToWishList(wishList: List<UserAddItemListToWishList.Request.Item>): Result<UserAddItemListToWishList.Fail, Boolean> {
        // The access token is passed to the use case as returned, without the null check the other
        // methods make.
        val token = userManager.getAccessToken()
        return AddItemListToWishListUseCase().addToWishList(token, wishList)
    }

    private fun onAddFollowError(onFail: (String) -> Unit, code: Int, message: String, cause: Throwable?) {
        // Only the server message reaches the caller; code and cause are discarded.
        onFail(message)
    }

    private fun addFollowLocally(
        type: BookCategoryType,
        id: String,
        name: String,
        nameEn: String,
        manager: FollowManager,
        onSuccess: () -> Unit
    ) {
        val item = MetadataFilter(type, id, name, nameEn)
        // Entries are keyed by label, while isItemInShelf and isBookDownloaded match ids against
        // those keys. Shown callers always pass this as manager.
        manager.libraryItems[item.type]?.set(item.label, item)
        onSuccess()
    }

    private fun onUnfollowError(onFail: (String) -> Unit, code: Int, message: String, cause: Throwable?) {
        onFail(message)
    }

    private fun removeFollowLocally(
        type: BookCategoryType,
        id: String,
        manager: FollowManager,
        onSuccess: () -> Unit
    ) {
        // The placeholder names only serve to build a filter whose label is the removal key;
        // removing an absent key is a no-op, and onSuccess still runs.
        val item = MetadataFilter(type, id, "unfollowd", "unfollowd")
        manager.libraryItems[item.type]?.remove(item.label)
        onSuccess()
    }

    private fun onWishListItemsError(
        onFail: (UserGetItemListDataFail) -> Unit,
        code: Int?,
        message: String?,
        cause: Throwable?
    ) {
        // Only this exact message maps to not-found; every other message, including null, is
        // reported as a network failure.
        if (message == "Users_userSearchItemsInWishList_NotFound") {
            onFail(GetItemListDataNotFound)
        } else {
            onFail(GetMGetItemListDataNetworkFail)
        }
    }

    private fun onWishListItemsLoaded(onSuccess: (Int, List<Book>) -> Unit, response: GetItemListData) {
        val total = response.count
        val books = response.item_list.map { BookMapper.mapToBook(it) }
        // Books already held in wishBooks from the local database are dropped, but total stays the
        // server count. For example, a page of 5 with 2 ids in wishBooks yields 3 books while
        // total is unchanged.
        val onShelfBooks = books
            .filter { !wishBooks.containsKey(it.bookId) }
        onSuccess(total, onShelfBooks)
    }

    private fun mapFollowBooks(onSuccess: (List<Book>, Int) -> Unit, data: GetFollowBookData) {
        val books = data.books.map { BookMapper.mapToBook(it) }
        // The callback takes the books first and then the count, the reverse of the wish-list
        // callback.
        onSuccess(books, data.count)
    }

    private fun onBookListError(onFail: (ProxyBase) -> Unit, alias: ProxyBase) {
        onFail(alias)
    }

    private fun loadWishListRows(
        userName: String?,
        manager: FollowManager,
        wishItems: MutableList<UserAddItemListToWishList.Request.Item>,
        db: SQLiteDatabase
    ) {
        // Cleared before the query so a previous user's rows never survive a reload.
        manager.wishBooks.clear()
        val query = "SELECT * FROM wishlist WHERE user_name = ?"
        val cursor = db.rawQuery(query, arrayOf(userName))
        // moveToFirst positions on the first row; the loop then advances getCount times, and an
        // empty result skips it entirely.
        if (cursor.moveToFirst()) {
            val count = cursor.getCount()
            for (i in 0 until count) {
                // Rows overwrite by book_id. wishBooks is cleared before the query, so only
                // rows of this user stay in the map.
                manager.wishBooks[cursor.getInt(cursor.getColumnIndex("book_id"))] = Book(
                    cursor.getInt(cursor.getColumnIndex("book_id")),
                    cursor.getString(cursor.getColumnIndex("book_name")),
                    cursor.getString(cursor.getColumnIndex("author")),
                    cursor.getInt(cursor.getColumnIndex("publisher_id")),
                    cursor.getString(cursor.getColumnIndex("publisher_name")),
                    cursor.getInt(cursor.getColumnIndex("category_id")),
                    cursor.getString(cursor.getColumnIndex("category_name")),
                    cursor.getInt(cursor.getColumnIndex("has_struct")),
                    cursor.getString(cursor.getColumnIndex("file_type"))
                )
                // Unlike the map, this list gets one entry per row, so a book_id stored twice is
                // pushed twice.
                wishItems.add(
                    UserAddItemListToWishList.Request.Item("book", cursor.getInt(cursor.getColumnIndex("book_id")))
                )
                cursor.moveToNext()
            }
        }
        // Closed on both the empty and the non-empty path.
        cursor.close()
    }

    private fun applyBookPrices(data: UserSearchBooksIgnorAPIData.Data) {
        for (books in data.books) {
            // Search entries without an id are skipped, and ids not in wishBooks are ignored.
            val bookId = books.bookId ?: continue
            if (wishBooks.containsKey(bookId)) {
                // A missing price becomes 0.0; the adult flag is set only when the value is
                // exactly 1.
                wishBooks[bookId]?.priceBaht = books.book_baht_price?.toDouble() ?: 0.0
                wishBooks[bookId]?.priceDollar = books.book_dollar_price?.toDouble() ?: 0.0
                wishBooks[bookId]?.priceCover = books.book_cover_price?.toDouble() ?: 0.0
                wishBooks[bookId]?.setAdultOnly(books.adult == 1)
                wishBooks[bookId]?.thumbnailPath = books.book_thumbnail_path
            }
        }
    }

    private fun logWishListAddFailure(fail: UserAddItemListToWishList.Fail) {
        // A failed push is only logged, so the local rows remain and are pushed again on the next
        // loadOwnedBooks.
        AppLogger.log("userAddItemListToWishList", "userAddItemListToWishList error: ${fail.errorMessages}")
    }

    private fun onWishListPushed(value: Boolean) {
        // The user name comes from AppServices.userManager, not the constructor's userManager.
        val userName = AppServices.userManager.getCurrentUser()?.getUserName()
        // A false result leaves the local rows in place; only true deletes them, on a background
        // task.
        if (value) {
            BackgroundScope.launchTask {
                executeDb { deleteWishListRows(userName, this) }
            }
        }
    }

    private fun deleteWishListRows(userName: String?, db: SQLiteDatabase) {
        val deleteSql = "DELETE FROM wishlist Where user_name = ?"
        // Deletes every wishlist row of that user, not just the rows that were pushed.
        db.execSQL(deleteSql, arrayOf(userName))
    }



    override fun addItemToShelf(
        type: BookCategoryType,
        id: String,
        name: String,
        nameEn: String,
        onSuccess: () -> Unit,
        onFail: (String) -> Unit
    ) {
        // A missing token fails at once with no request, and the local map is left unchanged.
        val access_token = userManager.getAccessToken()
        if (access_token == null) {
            onFail("Token not found")
            return
        }
        // The follow is stored locally only in callSuccess, so a failed request leaves
        // libraryItems as it was.
        StoreAPI.userAddFollowList(
            access_token, type.value, id,
            callFail = { v, x, y -> onAddFollowError(onFail, v, x, y) },
            callSuccess = { addFollowLocally(type, id, name, nameEn, this, onSuccess) })
    }

    override fun syncItem(
        type: BookCategoryType,
        id: String,
        onSuccess: () -> Unit,
        onFail: (String) -> Unit
    ) {
        val access_token = userManager.getAccessToken()
        if (access_token == null) {
            onFail("Token not found")
            return
        }
        // Sends the follow-delete request and removes the local entry only when it succeeds.
        StoreAPI.userDeleteFollowList(
            access_token, type.value, id,
            callFail = { v, x, y -> onUnfollowError(onFail, v, x, y) },
            callSuccess = { removeFollowLocally(type, id, this, onSuccess) })
    }

    override fun loadBookList(
        needCount: Boolean,
        showNotOwnBookOnly: Boolean,
        lastItemIndex: Int,
        onSuccess: (List<Book>, Int) -> Unit,
        onFail: (ProxyBase) -> Unit
    ) {
        // A missing token reports NoOpError without calling the server.
        val access_token = userManager.getAccessToken() ?: return onFail(NoOpError)
        StoreAPI.userGetFollowListBook(
            access_token,
            page_number = lastItemIndex,
            get_count = needCount,
            is_get_ig_book = showNotOwnBookOnly,
            searchFilter = AppServices.bookDataManager.getAiCoverOption(),
            callFail = { this.onBookListError(onFail, it) },
            callSuccess = { mapFollowBooks(onSuccess, it) }
        )
    }
    override fun fetchWishListPage(
        result_per_page: Int,
        page_no: Int,
        onFail: (UserGetItemListDataFail) -> Unit,
        onSuccess: (Int, List<Book>) -> Unit
    ) {
        // The token comes from AppServices.userManager rather than this.userManager; a missing
        // token yields GetItemListDataGetInvalidToken without a request.
        val userToken = AppServices.userManager.getAccessToken()
        if (userToken != null) {
            UsersAPI.userSearchItemsInWishList(
                userToken,
                result_per_page,
                page_no,
                aiCoverOption = AppServices.bookDataManager.getAiCoverOption(),
                onFail = { v, x, y ->
                    onWishListItemsError(onFail, v, x, y)
                },
                onSuccess = { onWishListItemsLoaded(onSuccess, it) }
            )
        } else {
            onFail(GetItemListDataGetInvalidToken)
        }
    }

    /**
     * This and the following getters return a fresh copy of one type's values: authors here, then
     * category groups, categories, publishers and series. A missing key gives an empty list.
     */
    override fun getRecentItems(): List<MetadataFilter> {
        return libraryItems[BookCategoryType.AUTHOR]?.values?.toList() ?: arrayListOf()
    }

    override fun getShelfItems(): List<MetadataFilter> {
        return libraryItems[BookCategoryType.CATEGORY_GROUP]?.values?.toList()
            ?: arrayListOf()
    }

    override fun getPendingItems(): List<MetadataFilter> {
        return libraryItems[BookCategoryType.CATEGORY]?.values?.toList()
            ?: arrayListOf()
    }

    override fun getDownloadedItems(): List<MetadataFilter> {
        return libraryItems[BookCategoryType.PUBLISHER]?.values?.toList() ?: arrayListOf()
    }

    override fun getFavoriteItems(): List<MetadataFilter> {
        return libraryItems[BookCategoryType.SERIES]?.values?.toList() ?: arrayListOf()
    }

    override fun isItemInShelf(type: BookCategoryType, id: String): Boolean {
        // Looks up the map key, which is the entry's label, using the given id.
        return libraryItems[type]?.containsKey(id) ?: false
    }

    override suspend fun checkBookPurchased(id: Int): Boolean {
        return withContext(AppDispatchers.defaultContext) {
            // Triggers a non-forced refresh and answers from wishItemIds whether the refresh
            // succeeds or fails, so on failure the answer uses the ids already held.
            // refreshLibrary must call exactly one callback once, or the coroutine never resumes
            // or resumes twice.
            suspendCoroutine { continuation ->
                refreshLibrary(
                    forceSync = false,
                    onSuccess = { continuation.resume(wishItemIds.toList().contains(id)) },
                    onFail = { continuation.resume(wishItemIds.toList().contains(id)) }
                )
            }
        }
    }

    override suspend fun updateWishList(bookId: Int, isAddToWishList: Boolean, bookName: String, price: Double): ResultState2 {
        return withContext(AppDispatchers.defaultContext) {
            // The flag tells whether the book is in the wish list afterwards: true after an add or
            // a duplicate, false after a removal. Any other failure returns false with the server
            // message.
            suspendCoroutine { continuation ->
                val access_token = userManager.getAccessToken()
                if (access_token == null) {
                    continuation.resume(ResultState2(false, "Token not found. Please log in again"))
                } else if (isAddToWishList) {
                    // On success the id is added before resuming, so the caller already sees it in
                    // wishItemIds; the event and ecommerce log follow.
                    UsersAPI.userAddItemToWishList(
                        access_token,
                        "book",
                        bookId,
                        onSuccess = {
                            wishItemIds.add(bookId)
                            continuation.resume(ResultState2(true))
                            registerInstance(WishListAddedEvent(bookId))
                            AppUtils.getContext().logEcommerceEvent(TrackingEvent.BookEvent(bookId, bookName, price))
                        },
                        onFail = { _, message, _ ->
                            if (message.orEmpty().contains("DuplicateItemInWishList")) {
                                // A duplicate counts as success, but wishItemIds is not updated on
                                // this path.
                                continuation.resume(ResultState2(true))
                            } else {
                                continuation.resume(ResultState2(false, message))
                            }
                        }
                    )
                } else {
                    // On success only the first matching id is removed from wishItemIds.
                    UsersAPI.userRemoveItemFromWishList(
                        access_token,
                        "book",
                        bookId,
                        onSuccess = {
                            wishItemIds.remove(bookId)
                            continuation.resume(ResultState2(false))
                            registerInstance(WishListRemovedEvent(bookId))
                        },
                        onFail = { _, message, _ ->
                            continuation.resume(ResultState2(false, message))
                        }
                    )
                }
            }
        }
    }

    override fun refreshLibrary(
        forceSync: Boolean,
        onSuccess: () -> Unit,
        onFail: (AbstractDefaultBase) -> Unit
    ) {
        // Returns without a request only when all three hold. For example, with the last fetch 30
        // minutes ago under token "A", current token "A" and forceSync false, onSuccess runs at
        // once; a different token fetches.
        if (isThroughSync() && !forceSync && userManager.getAccessToken() == syncedToken) {
            return onSuccess()
        }
        // Stamped before the request, so a same-token call made while the fetch is pending returns
        // at once with the data already held.
        lastSyncTime = DateUtils.now()
        // With no token, onFail runs but lastSyncTime stays set.
        val access_token = userManager.getAccessToken() ?: return onFail(NoOpState)
        StoreAPI.userGetWishAndFollowList(
            access_token,
            { onFollowListLoaded(access_token, onSuccess, it) },
            callFail = { v, x, y -> this.onFollowListError(onFail, v, x, y) }
        )
    }



    override fun isBookDownloaded(id: Int): Boolean {
        // A linear scan comparing the id's decimal string with the labels of the entries
        // getDownloadedItems returns.
        return getDownloadedItems().find { it.label == id.toString() } != null
    }

    @Subscribe
    fun onSyncEvent(event: SyncStateEvent) {
        // Reconcile wish list: books in the local library are removed from wish ids
        if (event.isSuccess() == false) return
        // Events that are not successful return before any id is touched.
        var wishItemIdsChanged = false
        // MutableList<Int>.remove(element) removes only the first matching id.
        // WishListUpdateEvent is posted only if at least one id was removed.
        AppServices.myBookManager.getBooks().forEach {
            if (wishItemIds.remove(it.getBookId())) wishItemIdsChanged = true
        }
        if (wishItemIdsChanged) registerInstance(WishListUpdateEvent())
    }

    override fun isBookOwned(id: Int): Boolean {
        // Reads wishItemIds as they are, with no refresh, unlike checkBookPurchased.
        return wishItemIds.toList().contains(id)
    }

    override suspend fun loadOwnedBooks(): Result<UserSearchBooksIgnorUseCase.Failure, List<Book>> {
        val wishItems = mutableListOf<UserAddItemListToWishList.Request.Item>()
        val userName = AppServices.userManager.getCurrentUser()?.getUserName()
        var failure: Result<UserSearchBooksIgnorUseCase.Failure, List<Book>>? = null
        // Inside executeDb, this is the database and this@FollowManager is the manager, so the
        // rows fill this instance's wishBooks and the local wishItems list.
        executeDb { loadWishListRows(userName, this@FollowManager, wishItems, this) }
        if (wishBooks.isNotEmpty()) {
            // The search runs only for a non-empty map and receives the book ids from wishBooks.
            val result = AppServices.storeManager.searchBooksIgnoringFilters(wishBooks.map { it.key }, null, null)
            result
                .onFail { a -> failure = Result.Failure(a) }
                .onSuccess { data -> applyBookPrices(data) }
        }
        // The push runs even after a search failure, and a recorded failure takes precedence over
        // the success result.
        saveWishListFromDbToSever(wishItems)
        return failure ?: Result.Success(wishBooks.values.toList())
    }

    private suspend fun saveWishListFromDbToSever(wishListDb: List<UserAddItemListToWishList.Request.Item>) {
        // An empty list makes no request, so nothing is deleted locally.
        if (wishListDb.isEmpty()) return
        val result = AppServices.fileSyncHelper.addItemsToWishList(wishListDb)
        result
            .onFail { fail ->
                logWishListAddFailure(fail)
            }.onSuccess {
                onWishListPushed(it)
            }
    }

    fun applyFollowList(result: GetWishAndFollowListResponseData) {
        // Steps run in order: empty the maps, refill four types, then replace the ids.
        // CATEGORY_GROUP is emptied but not refilled here.
        clearStateForNewToken()
        putAuthors(result.follow_author_list)
        putCategories(result.follow_category_list)
        putPublishers(result.follow_publisher_list)
        putSeries(result.follow_series_list)
        wishItemIds.clear()
        wishItemIds.addAll(result.wish_list.toList())
    }

    fun putAuthors(list: List<FollowAuthorData>) {
        for (author in list) {
            // Authors use their name as id and as both names, so two entries with the same name
            // leave only the last one.
            val item = MetadataFilter(BookCategoryType.AUTHOR, author.author_name, author.author_name, author.author_name)
            libraryItems[item.type]?.set(item.label, item)
        }
    }

    fun putCategories(list: List<FollowCategoryData>) {
        for (category in list) {
            // The numeric category id becomes the key string, e.g. 12 becomes "12".
            val item = MetadataFilter(BookCategoryType.CATEGORY, category.getCategory_id().toString(), category.getCategory_name(), category.getCategory_name_en())
            libraryItems[item.type]?.set(item.label, item)
        }
    }

    fun putPublishers(list: List<FollowPublisherData>) {
        for (publisher in list) {
            // The publisher name is also used as the English name.
            val item = MetadataFilter(BookCategoryType.PUBLISHER, publisher.getPublisher_id().toString(), publisher.getPublisher_name(), publisher.getPublisher_name())
            libraryItems[item.type]?.set(item.label, item)
        }
    }

    fun putSeries(list: List<FollowSeriesData>) {
        for (series in list) {
            // Series reuse their name for the English name and use the numeric id string as the
            // key.
            val item = MetadataFilter(BookCategoryType.SERIES, series.getSeries_id().toString(), series.getSeries_name(), series.getSeries_name())
            libraryItems[item.type]?.set(item.label, item)
        }
    }

}
