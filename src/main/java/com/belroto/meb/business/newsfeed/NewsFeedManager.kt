/*
 * Keeps two feeds, a general news feed and a personal feed, and merges them with personal items
 * first. Each feed has an in-memory list cache and a status string. The status is mirrored into a
 * per-user database row whose columns are picked by the session language, and it decides whether a
 * fetch continues from stored state or starts from the initial status. refreshFeed returns whole
 * lists, while fetchFeed returns only items whose IDs are not in the stored list of last-shown
 * IDs. News fetches also pick a bubble item into bubbleState, which observeFeed combines with
 * block and network flows into FeedResult values, and event bus handlers trigger fetches or
 * resets.
 */
package com.belroto.meb.business.newsfeed

import unnamed.parse
import unnamed.parseOrNull
import android.content.ContentValues
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.model.map
import com.belroto.meb.dataaccess.webservice.newsfeed.NewsFeedDataModel
import com.belroto.meb.util.NetworkUtil
import java.util.Date
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.scan
import unnamed.AppScope
import unnamed.AppServices
import unnamed.AppActiveStateEvent as ApplicationActiveStateChangedEvent
import unnamed.CoroutineLauncher
import unnamed.DatabaseAccess
import unnamed.DateUtils
import unnamed.EventBusHelper
import unnamed.Extensions
import unnamed.FeatureConfig
import unnamed.Language
import unnamed.BubbleImageSource
import unnamed.NewsFeedItem
import unnamed.NewsFeedUpdateEvent as NewsFeedItemEvent
import com.belroto.meb.dataaccess.webservice.newsfeed.NewsFeedRequirement
import unnamed.filterMatched
import unnamed.isMatched
import unnamed.StatusVersion as NewsFeedStatus
import unnamed.NotificationConfig
import com.belroto.meb.dataaccess.webservice.notification.notificationAPI
import unnamed.SettingChangedEvent
import org.greenrobot.eventbus.Subscribe
import unnamed.UiScope

/**
 * The default argument builds the personal-feed source from NotificationConfig; both personal
 * fetch paths below go through this single instance, so another one can be passed in to replace
 * it.
 */
class NewsFeedManager(
    private val getPersonalFeedData: GetPersonalFeedData = GetPersonalFeedData(NotificationConfig.dispatcher, NotificationConfig.interval, notificationAPI, NotificationConfig.authProvider),
) : NewsFeedRepository2 {
    /**
     * Null until the first non-empty news fetch. The reset methods set it to an empty list, not
     * null, so after a reset a NoUpdate result in getNewsFeedContent turns into an empty success
     * instead of staying a failure.
     */
    private var cachedNewsFeedList: List<NewsFeedDataModel>? = null
    /**
     * Same rules as the news cache, for personal items; it holds whole items, and their content is
     * extracted only when a result is returned.
     */
    private var cachedPersonalFeedList: List<NewsFeedItem>? = null

    init {
        // Registration lets the two @Subscribe handlers at the end receive app-active and
        // setting-changed events.
        EventBusHelper.register(this)
    }

    /**
     * In-memory copy of the news status; getNewsFeedContent continues from the database status
     * only once this differs from the initial value and a cached list exists.
     */
    private var newsFeedStatus: String = GetNewsFeedData.initialStatus().value
    /**
     * Holds the latest bubble choice; observeFeed reads it, while updateBubbleState and
     * resetCachedFeeds write it.
     */
    private val bubbleState = MutableStateFlow<FeedState>(FeedState.LoadingState)
    /**
     * Empty until a status is loaded or saved; getPersonalFeedContent treats empty like the
     * initial status and starts over.
     */
    private var personalFeedStatus: String = ""

    /**
     * Clears the news side only. The next getNewsFeedContent starts from the initial status, and
     * observers see Loading until a fetch sets the bubble again.
     */
    fun resetCachedFeeds() {
        cachedNewsFeedList = emptyList()
        newsFeedStatus = GetNewsFeedData.initialStatus().value
        bubbleState.value = FeedState.LoadingState
    }

    /**
     * Personal counterpart of resetCachedFeeds; the initial status value it stores is treated by
     * getPersonalFeedContent the same as an empty status.
     */
    fun resetPersonalFeedState() {
        cachedPersonalFeedList = emptyList()
        personalFeedStatus = GetNewsFeedData.initialStatus().value
        GetPersonalFeedData.resetStatusVersion()
    }

    /**
     * show_bubble is nullable, so null and false both skip an item; the first match in list order
     * wins.
     */
    fun List<NewsFeedDataModel>.findFirstBubbleModel(): NewsFeedDataModel? = firstOrNull { it.show_bubble == true }

    /**
     * Fetches from the stored status and keeps only items whose IDs were not shown before,
     * returning NoData when none remain. Loading the ID list first also refreshes newsFeedStatus
     * from the same database row.
     */
    private suspend fun getNewestNewsFeedContent(): Result<GetNewsFeedData.Error, List<NewsFeedDataModel>> {
        // IDs already shown, so they are not listed twice
        val lastFeedIdList = loadLastNewsFeedIdListFromDB()

        val isEnglishMode = isEnglishLanguage()
        val newNewsFeedList = mutableListOf<NewsFeedDataModel>()

        val result = GetNewsFeedData().fetch(loadNewsFeedStatusFromDatabase(), isEnglishMode).onSuccess { localFeedList ->
            if (localFeedList.isNotEmpty()) {
                val feedList = localFeedList.toList()
                // The bubble is chosen from the full list before filtering, so an item already
                // shown can still drive the bubble. English is used when the session is English or
                // the preference asks for the English news feed.
                updateBubbleState(feedList, isEnglishMode || AppServices.preferences().useEnglishNewsFeed)
                cachedNewsFeedList = feedList

                // Example: fetched IDs 1, 2 and 3 with stored IDs 2 and 3 leave only item 1.
                val filteredFeedList = localFeedList.filterNot { feed ->
                    lastFeedIdList.any { feedId -> feed.id == feedId }
                }
                newNewsFeedList.addAll(filteredFeedList)
            }
        }

        // On an unknown error the bubble is refreshed from the cached content
        if (result.isFailure && result.failure is GetNewsFeedData.Error.UnknownError) {
            // The launch runs in AppScope and does not delay or change the returned result, which
            // is NoData here because nothing was collected on failure.
            CoroutineLauncher.launch(AppScope) {
                GetCachedNewsFeedContent().execute(isEnglishMode).onSuccess { list ->
                    updateBubbleState(
                        NewsFeedRequirement.filterMatched(list),
                        isEnglishMode || AppServices.preferences().useEnglishNewsFeed,
                    )
                }
            }
        }
        // Any fetch failure, and a success holding only items already seen, both end up as NoData
        // here.
        return Extensions.orDefault(
            Extensions.takeIfTrue(newNewsFeedList.isNotEmpty(), newNewsFeedList.asSuccess()),
            GetNewsFeedData.Error.NoData.asFailure(),
        )
    }

    /**
     * Personal counterpart of getNewestNewsFeedContent, without any bubble update; the ID load
     * also refreshes personalFeedStatus from the database row.
     */
    private suspend fun getNewestPersonalFeedContent(): Result<GetPersonalFeedData.FeedError, List<NewsFeedDataModel>> {
        // IDs already shown, so they are not listed twice
        val lastFeedIdList = loadLastPersonalFeedIdListFromDB()
        val isEnglishMode = isEnglishLanguage()
        val newPersonalFeedList = mutableListOf<NewsFeedItem>()

        getPersonalFeedData.execute(loadPersonalFeedStatusFromDatabase(), isEnglishMode).onSuccess { personalFeedList ->
            if (personalFeedList.isNotEmpty()) {
                // The cache keeps the full item list, including items already shown.
                cachedPersonalFeedList = personalFeedList.toList()

                val filteredFeedList = personalFeedList.filterNot { personalFeed ->
                    lastFeedIdList.any { feedId -> personalFeed.feedId == feedId }
                }
                newPersonalFeedList.addAll(filteredFeedList)
            }
        }

        // This checks items, not content: if every new item has null content, mapNotNull yields an
        // empty list and the result is still a success. Example: two new items, one with content,
        // return a list of one.
        val hasNewItems = newPersonalFeedList.isNotEmpty()
        return Extensions.orDefault(
            Extensions.takeIfTrue(hasNewItems, newPersonalFeedList.mapNotNull { it.content }.asSuccess()),
            GetPersonalFeedData.FeedError.NoData.asFailure(),
        )
    }

    /**
     * Returns the whole list, not only unseen items, and updates the cache and bubble on a
     * non-empty success.
     */
    private suspend fun getNewsFeedContent(forceDownloadNewsFeed: Boolean): Result<GetNewsFeedData.Error, List<NewsFeedDataModel>> {
        val isEnglishMode = isEnglishLanguage()
        val getNewsFeedData = GetNewsFeedData()
        // Without a forced download, continue from the stored status while a cached list exists
        val status = if (
            !forceDownloadNewsFeed &&
            newsFeedStatus != GetNewsFeedData.initialStatus().value &&
            !cachedNewsFeedList.isNullOrEmpty()
        ) {
            // The database read also copies a non-empty stored status into newsFeedStatus.
            loadNewsFeedStatusFromDatabase()
        } else {
            GetNewsFeedData.initialStatus().value
        }
        var result: Result<GetNewsFeedData.Error, List<NewsFeedDataModel>> = getNewsFeedData.fetch(status, isEnglishMode)

        result.onSuccess { list ->
            if (list.isNotEmpty()) {
                val feedList = list.toList()
                cachedNewsFeedList = feedList
                updateBubbleState(feedList, isEnglishMode || AppServices.preferences().useEnglishNewsFeed)
            }
        }
        // On NoUpdate the cached list is returned as a success; with no cache, NoUpdate goes out
        // as the failure. Other failures pass through unchanged.
        if (result.isFailure && result.failure == GetNewsFeedData.Error.NoUpdate) {
            val cachedList = cachedNewsFeedList
            if (cachedList != null) {
                result = cachedList.asSuccess()
            }
        }
        return result
    }

    /**
     * Returns null when there is no user, no row, an empty value, or the value matching the marker
     * compared below; otherwise the date from the English or non-English column is parsed.
     */
    private suspend fun getNewsFeedLastSyncDate(): Date? {
        var lastSyncDate: Date? = null
        val user = AppServices.session().currentUser ?: return null

        DatabaseAccess.read { database ->
            val cursor = database.rawQuery(ck.n.f(), arrayOf(user.userId))
            var dateString = ""
            if (cursor.moveToFirst()) {
                dateString = if (AppServices.session().language == Language.ENG) {
                    DatabaseAccess.getString(cursor, cj.h.c()) ?: ""
                } else {
                    DatabaseAccess.getString(cursor, cc.r.cn()) ?: ""
                }
            }
            lastSyncDate = if (dateString.isEmpty() || dateString == ci.u.cl()) null else DateUtils.parseDate(dateString)
            cursor.close()
        }
        return lastSyncDate
    }

    /**
     * Personal counterpart of getNewsFeedContent. A null status is passed when not continuing, and
     * items are reduced to their non-null content at the end, so cached and fresh lists are mapped
     * the same way.
     */
    private suspend fun getPersonalFeedContent(forceDownload: Boolean): Result<GetPersonalFeedData.FeedError, List<NewsFeedDataModel>> {
        val isEnglishMode = isEnglishLanguage()
        val personalFeedData = getPersonalFeedData
        // Without a forced download, continue from the stored status while a cached list exists
        val status = if (
            !forceDownload &&
            personalFeedStatus.isNotEmpty() &&
            personalFeedStatus != GetNewsFeedData.initialStatus().value &&
            !cachedPersonalFeedList.isNullOrEmpty()
        ) {
            loadPersonalFeedStatusFromDatabase()
        } else {
            null
        }
        var result: Result<GetPersonalFeedData.FeedError, List<NewsFeedItem>> = personalFeedData.execute(status, isEnglishMode)

        result.onSuccess { list ->
            if (list.isNotEmpty()) {
                cachedPersonalFeedList = list.toList()
            }
        }
        if (result.isFailure && result.failure == GetPersonalFeedData.FeedError.NoUpdate) {
            val cachedList = cachedPersonalFeedList
            if (cachedList != null) {
                result = cachedList.asSuccess()
            }
        }
        return result.map { list -> list.mapNotNull { it.content } }
    }

    /**
     * Read from the session at each call, so a language change between calls selects different
     * database columns.
     */
    fun isEnglishLanguage() = Language.ENG == AppServices.session().language

    /**
     * Reads the last shown news IDs for the current user and, as a side effect, sets
     * newsFeedStatus from the same row. With no row, newsFeedStatus is left as is; a row with a
     * null status column sets it to an empty string.
     */
    private suspend fun loadLastNewsFeedIdListFromDB(): List<Int> {
        val isEnglishMode = isEnglishLanguage()
        var lastFeedIdList: List<Int> = emptyList()
        val user = AppServices.session().currentUser ?: return lastFeedIdList

        DatabaseAccess.read { database ->
            val cursor = database.rawQuery(cg.p.cl(), arrayOf(user.userId))
            // Both reads use only the first row of the cursor.
            val newsIdsString = if (cursor.moveToFirst()) {
                if (isEnglishMode) {
                    DatabaseAccess.getString(cursor, cg.g.ca()) ?: ""
                } else {
                    DatabaseAccess.getString(cursor, cl.k.c()) ?: ""
                }
            } else {
                ""
            }
            newsFeedStatus = if (cursor.moveToFirst()) {
                if (isEnglishMode) {
                    DatabaseAccess.getString(cursor, cg.x.ap()) ?: ""
                } else {
                    DatabaseAccess.getString(cursor, ce.n.c()) ?: ""
                }
            } else {
                newsFeedStatus
            }
            // An empty ID string gives an empty list, so every fetched item then counts as new.
            Extensions.otherwise(
                Extensions.ifTrue(newsIdsString.isNotEmpty()) {
                    lastFeedIdList = newsIdsString.parse<List<Int>>()
                },
            ) {
                lastFeedIdList = emptyList()
            }
            cursor.close()
        }
        return lastFeedIdList
    }

    /**
     * The in-memory status changes at once, but the database write is asynchronous and only
     * updates an existing row of the current user; with no user only memory changes. Columns,
     * including an update timestamp, follow the language at write time, and the IDs are stored as
     * JSON that loadLastNewsFeedIdListFromDB parses back.
     */
    override fun markFeedStatus(status: String, newsFeedIds: List<Int>) {
        newsFeedStatus = status
        val userId = AppServices.session().currentUser?.userId
        if (userId != null) {
            DatabaseAccess.writeAsync { database ->
                val values = ContentValues()
                if (AppServices.session().language == Language.ENG) {
                    values.put(cj.r.bp(), status)
                    val updatedAt = DateUtils.formatDateTimeMillis(DateUtils.now())
                    values.put(cc.u.p(), updatedAt)
                    values.put(ci.n.d(), Extensions.toJson(newsFeedIds))
                } else {
                    values.put(cl.h.j(), status)
                    val updatedAt = DateUtils.formatDateTimeMillis(DateUtils.now())
                    values.put(ch.x.c(), updatedAt)
                    values.put(cg.n.be(), Extensions.toJson(newsFeedIds))
                }
                database.update(ch.k.ai(), values, ce.j.bp(), arrayOf(userId))
            }
        }
    }

    /**
     * Runs both full fetches concurrently and puts personal items before news items; a personal
     * failure counts as an empty list. If nothing came back, a news failure is returned as is and
     * an empty news success becomes NoData. Example: personal NoData and news NoUpdate with no
     * cache return NoUpdate.
     */
    override suspend fun refreshFeed(
        forceDownload: Boolean,
    ): Result<GetNewsFeedData.Error, List<NewsFeedDataModel>> = coroutineScope {
        val personalDeferred = async { getPersonalFeedContent(forceDownload) }
        val newsDeferred = async { getNewsFeedContent(forceDownload) }

        val personalFeedList = personalDeferred.await().success ?: emptyList()
        val newsResult = newsDeferred.await()
        val combinedList = personalFeedList + (newsResult.success ?: emptyList())
        when {
            combinedList.isNotEmpty() -> combinedList.asSuccess()
            newsResult.isFailure -> newsResult
            else -> GetNewsFeedData.Error.NoData.asFailure()
        }
    }

    /**
     * Turns bubbleState, the bubble-blocked preference and the network state into FeedResult
     * values; a new result is produced whenever any of the three emits.
     */
    override fun observeFeed(): Flow<FeedResult> {
        val combinedFlow = combine(
            bubbleState.distinctUntilChanged { old, new -> old == new },
            AppServices.preferences().bubbleBlockedFlow(),
            NetworkUtil.observeNetworkState(),
        ) { state, isBubbleBlocked, isConnected -> Triple(state, isBubbleBlocked, isConnected) }
        // scan carries the previous result, which the offline case needs to tell a showing bubble
        // from one not yet shown.
        val initialState: FeedResult = FeedResult.Loading
        // The initial value of scan is only the seed, so it is skipped
        return combinedFlow.scan(initialState) { previous, (state, isBubbleBlocked, isConnected) ->
            val isBubbleHidden = AppServices.session().isBubbleHidden
            when (state) {
                // Loading and empty states map directly, without looking at network or block
                // state.
                FeedState.LoadingState -> FeedResult.Loading
                FeedState.EmptyState -> FeedResult.Idle
                is FeedState.DataState -> when {
                    // The requirement is checked again on every emission. A bubble that no longer
                    // matches becomes Idle, whatever the connection or block state.
                    !NewsFeedRequirement.isMatched(state.data.data) -> FeedResult.Idle
                    // While offline, a bubble that is already showing stays visible unless it is
                    // blocked or hidden. A bubble that was not showing yet becomes Cancelled, and it
                    // can only turn to Success on an emission that reports a connection.
                    isConnected == false -> when (previous) {
                        is FeedResult.Success -> when {
                            isBubbleBlocked -> FeedResult.Cancelled
                            isBubbleHidden -> FeedResult.Cancelled
                            else -> FeedResult.Success(state.data)
                        }

                        FeedResult.Cancelled,
                        FeedResult.Idle,
                        FeedResult.Loading,
                        -> FeedResult.Cancelled
                    }

                    // Online, a matching bubble is shown unless blocked or hidden.
                    isBubbleBlocked -> FeedResult.Cancelled
                    isBubbleHidden -> FeedResult.Cancelled
                    else -> FeedResult.Success(state.data)
                }
            }
        }.drop(1)
    }

    /**
     * Personal counterpart of markFeedStatus: sets personalFeedStatus at once and writes the
     * status and JSON IDs asynchronously to the current user's row, without a timestamp.
     */
    override fun saveFeedStatus(status: String, feedIds: List<Int>) {
        personalFeedStatus = status
        val userId = AppServices.session().currentUser?.userId
        if (userId != null) {
            DatabaseAccess.writeAsync { database ->
                val values = ContentValues()
                if (isEnglishLanguage()) {
                    values.put(cd.x.cl(), status)
                    values.put(ce.h.ck(), Extensions.toJson(feedIds))
                } else {
                    values.put(cf.i.ci(), status)
                    values.put(cl.x.ca(), Extensions.toJson(feedIds))
                }
                database.update(cg.y.c(), values, cj.n.br(), arrayOf(userId))
            }
        }
    }

    /**
     * Same as loadLastNewsFeedIdListFromDB for the personal columns; the personalFeedStatus it
     * sets is later checked by getPersonalFeedContent.
     */
    private suspend fun loadLastPersonalFeedIdListFromDB(): List<Int> {
        val isEnglishMode = isEnglishLanguage()
        var lastFeedIdList: List<Int> = emptyList()
        val user = AppServices.session().currentUser ?: return lastFeedIdList

        DatabaseAccess.read { database ->
            val cursor = database.rawQuery(cg.w.be(), arrayOf(user.userId))
            val feedIdsString = if (cursor.moveToFirst()) {
                if (isEnglishMode) {
                    DatabaseAccess.getString(cursor, cl.j.ai()) ?: ""
                } else {
                    DatabaseAccess.getString(cursor, ci.f.bp()) ?: ""
                }
            } else {
                ""
            }
            personalFeedStatus = if (cursor.moveToFirst()) {
                if (isEnglishMode) {
                    DatabaseAccess.getString(cursor, cc.v.f()) ?: ""
                } else {
                    DatabaseAccess.getString(cursor, cc.i.c()) ?: ""
                }
            } else {
                personalFeedStatus
            }
            Extensions.otherwise(
                Extensions.ifTrue(feedIdsString.isNotEmpty()) {
                    lastFeedIdList = feedIdsString.parse<List<Int>>()
                },
            ) {
                lastFeedIdList = emptyList()
            }
            cursor.close()
        }
        return lastFeedIdList
    }

    /**
     * Fetches only unseen items from both feeds concurrently. A failure on either side counts as
     * an empty list, so the only failure returned is NoData. Example: two new personal items and
     * no new news items give a success with those two.
     */
    override suspend fun fetchFeed(): Result<GetNewsFeedData.Error, List<NewsFeedDataModel>> =
        coroutineScope {
            val personalDeferred = async { getNewestPersonalFeedContent() }
            val newsDeferred = async { getNewestNewsFeedContent() }

            val personalFeedList = personalDeferred.await().success ?: emptyList()
            val newsFeedList = newsDeferred.await().success ?: emptyList()
            val combinedList = (personalFeedList + newsFeedList).takeIf { it.isNotEmpty() }
            combinedList?.let { it.asSuccess() } ?: GetNewsFeedData.Error.NoData.asFailure()
        }

    /**
     * Memory is reset synchronously; the cached personal content is cleared later in AppScope and
     * the clear is not awaited.
     */
    override fun clearFeed() {
        resetPersonalFeedState()
        CoroutineLauncher.launch(AppScope) {
            GetCachedPersonalFeedContent.clearCache()
        }
    }

    /**
     * Reads the news status column for the session language. An empty value leaves newsFeedStatus
     * as it was and is returned as an empty string, as is the case with no user.
     */
    private suspend fun loadNewsFeedStatusFromDatabase(): String {
        var status = ""
        val user = AppServices.session().currentUser ?: return status

        DatabaseAccess.read { database ->
            val cursor = database.rawQuery(ch.x.cf(), arrayOf(user.userId))
            var value = ""
            if (AppServices.session().language == Language.ENG) {
                if (cursor.moveToFirst()) {
                    value = DatabaseAccess.getString(cursor, cg.b_2.cl()) ?: ""
                }
            } else if (cursor.moveToFirst()) {
                value = DatabaseAccess.getString(cursor, ce.h.ca()) ?: ""
            }
            status = value
            cursor.close()
        }

        Extensions.ifTrue(status.isNotEmpty()) {
            newsFeedStatus = status
        }
        return status
    }

    /**
     * Same read for the personal status: a non-empty raw string goes to personalFeedStatus, and
     * the typed value comes from parseOrNull. With no user it returns null without touching
     * memory.
     */
    private suspend fun loadPersonalFeedStatusFromDatabase(): NewsFeedStatus? {
        var status = ""
        val user = AppServices.session().currentUser ?: return null

        DatabaseAccess.read { database ->
            val cursor = database.rawQuery(ck.m.be(), arrayOf(user.userId))
            val isEnglishMode = isEnglishLanguage()
            var value = ""
            if (isEnglishMode) {
                if (cursor.moveToFirst()) {
                    value = DatabaseAccess.getString(cursor, ch.o.be()) ?: ""
                }
            } else if (cursor.moveToFirst()) {
                value = DatabaseAccess.getString(cursor, cg.f.h()) ?: ""
            }
            status = value
            cursor.close()
        }

        Extensions.ifTrue(status.isNotEmpty()) {
            personalFeedStatus = status
        }
        return status.parseOrNull<NewsFeedStatus>()
    }

    /**
     * Called with full fetched lists, or with the requirement-filtered cached list after an
     * UnknownError. MutableStateFlow skips equal values, so observers only react when the chosen
     * bubble actually changes.
     */
    private fun updateBubbleState(allMatchedRequirement: List<NewsFeedDataModel>, useEnglishLang: Boolean) {
        val model = allMatchedRequirement.findFirstBubbleModel()
        bubbleState.value = if (model == null) {
            FeedState.EmptyState
        } else {
            FeedState.DataState(BubbleImageSource(model, useEnglishLang))
        }
    }

    @Subscribe
    fun onApplicationActiveStateChanged(event: ApplicationActiveStateChangedEvent) {
        // Returns early when the app goes inactive, the news feed feature is off, or news feed
        // syncing is blocked.
        if (!event.isActive || !FeatureConfig.isNewsFeedEnabled() || AppServices.appState().isNewsFeedSyncBlocked) {
            return
        }
        CoroutineLauncher.launch(AppScope) {
            val lastSyncDate = getNewsFeedLastSyncDate()
            // Skip the refresh when the last sync is recent enough
            if (lastSyncDate != null && DateUtils.isLessThanOneHour(DateUtils.now().time - lastSyncDate.time)) {
                return@launch
            }
            // The posted event carries only unseen items, and it is posted from UiScope.
            fetchFeed().onSuccess { list ->
                if (list.isNotEmpty()) {
                    CoroutineLauncher.launch(UiScope) {
                        EventBusHelper.post(NewsFeedItemEvent(list))
                    }
                }
            }
        }
    }

    @Subscribe
    fun onReceivedSettingChangedEvent(event: SettingChangedEvent) {
        // Database columns are chosen by language, so both feeds are reset and the next full
        // refresh starts from the initial status.
        if (event.setting is SettingChangedEvent.Setting.Language) {
            resetCachedFeeds()
            resetPersonalFeedState()
        }
    }
}
