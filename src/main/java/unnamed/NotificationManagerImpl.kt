/*
 * Keeps a user's notifications in step with the server: it registers the push token, loads pages
 * and new items into one subscribed list controller, and stores opened notifications in the local
 * mynotification table until they are sent to the server. The subscriber is held in
 * currentSubscriber, and its state object is shared by every loader. The atomic pending and
 * running flags in that state let only one page load and one refresh run at a time. The EventBus
 * handlers and the user listener drive the refreshes and token registration, but they are hooked
 * up in init only if the feature is enabled at construction. Local rows are written by
 * sendNotification and flushed in batches of 20 by fetchSettings, which repeats until the table is
 * empty for the user.
 */
package unnamed

import org.greenrobot.eventbus.Subscribe
import unnamed.NotificationMessageFetcher.FetchError
import unnamed.ChangedDataHolder.ChangedData
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.notification.notificationAPI
import com.belroto.meb.util.NetworkUtil
import java.sql.SQLException
import java.util.Date

internal class NotificationManagerImpl(
    private val notificationFeatureEnabled: Boolean,
    private val logger: Logger,
    private val securityUtils: CryptoHelper,
    private val currentUserProvider: NotificationKeyRepository,
    private val getNotificationStatus: GetNotificationStatus,
    private val setReadAllMessages: SetReadAllMessages,
    private val getNotificationsWithLoadMoreKey: NotificationMessageFetcher,
    private val registerPushNotification: RegisterPushNotificationUseCase,
    private val deregisterPushNotification: DeregisterPushNotification,
    private val getNotificationsUntilFoundMessageId: GetNotificationsUntilFoundMessageId,
    private val getNotificationsUntilReachExpectedCount: GetNotificationsUntilReachExpectedCount,
    private val deleteAllNotifications: DeleteAllNotificationsUseCase,
    private val updateOpenedNotifications: OpenedNotificationRepository,
    private val settingManager: SettingManager
) : NotificationSettingsService {

    /**
     * The one list controller that receives pages and new items; it is set by subscribe and
     * cleared by cancelSubscriber, and a null value makes refreshes only update the status.
     */
    private var currentSubscriber: NotificationListController? = null

    /**
     * Re-read on every access, so a change in the feature flags or the sync permission takes
     * effect at once. It is true only if the constructor flag is on and either the feature is not
     * disabled or sync permission is missing.
     */
    private val isNotificationEnabled: Boolean
        get() = notificationFeatureEnabled &&
                (!AppConfig.featureFlags.isFeatureDisabled() || !settingManager.hasSyncPermission())

    init {
        logger.log("Init 1")
        // If this is false at construction, the listener and EventBus registration below never
        // happen, so no later event reaches this instance.
        if (isNotificationEnabled) {
            // The token registration and first refresh run only for an enabled user; the listener
            // and the event hooks are added either way, so a later login still reaches onChanged.
            if (currentUserProvider.isEnabled()) {
                logger.log("Init 2 user:${currentUserProvider.getUserId()}")
                registerNotificationTokenIfNotRegistered()
                refreshStatusAndSendNewNotificationsToSubscriber()
            }
            currentUserProvider.addListener(this)
            EventBusHelper.register(this)
        }
    }

    /**
     * Removes every stored row for the current user, with no date limit; a database error is only
     * printed and the caller carries on.
     */
    private suspend fun clearLocalNotification() {
        try {
            currentUserProvider.getErrorCode()?.let {
                // executeDb runs the block with the SQLiteDatabase as its receiver, which is why
                // this is passed as the db argument.
                executeDb {
                    deleteNotificationsForUser(it.toString(), this)
                }
            }
        } catch (error: SQLException) {
            error.printStackTrace()
        }
    }

    /** The server has no notification for the user: all were cleared (latest id 0). */
    private fun isCleared(notification: NotificationUpdates?): Boolean =
        notification != null && notification.latestId <= 0

    /** Runs block on the notification work's IO context. */
    private suspend fun context(block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) =
        kotlinx.coroutines.withContext(AppDispatchers.ioContext) { block() }

    /**
     * Returns the number of deleted rows; clearLocalNotification ignores it.
     */
    private fun deleteNotificationsForUser(userId: String, db: SQLiteDatabase): Int {
        return db.delete("mynotification", "user_id = ?", arrayOf(userId))
    }

    /**
     * Prunes local rows the server reports as cleared, using a fresh status rather than the cached
     * one.
     */
    private suspend fun clearOverdueNotifications(): Result<ManagerFailure, Unit> {

        val userId = currentUserProvider.getErrorCode()
        val statusResult = getNotificationStatus.execute(GetNotificationStatus.ExecuteType.Refresh)

        if (statusResult.isFailure) {
            logger.log("clear local noti fail: get status fail")
            return asFailure(
                ManagerFailure.StatusFailure(
                    (statusResult as Result.Failure).failureResult
                )
            )
        }

        val notification = (statusResult as Result.Success).successResult.notification
        val clearedDate: Date? = notification?.latestClearDataDate

        // Nothing is deleted only when the server still has notifications and has never recorded a
        // clear; a cleared account with no clear date falls through and removes all of the user's
        // rows.
        if (!isCleared(notification) && clearedDate == null) {
            logger.log("clear local noti success: user never clear noti")
            return asSuccess(Unit)
        }

        return try {
            // A null result from executeDb counts as success.
            executeDb { clearLocalNotificationsBefore(userId, clearedDate, this) } ?: asSuccess(Unit)
        } catch (e: SQLException) {
            logger.log("clear local noti fail: execute db fail ${e.message}")
            // An exception without a message becomes an empty text.
            asFailure(ManagerFailure.MessageFailure(e.message ?: ""))
        }
    }

    private fun clearLocalNotificationsBefore(
        userId: Int?,
        date: Date?,
        db: SQLiteDatabase
    ): Result<ManagerFailure, Unit> {

        var query = "user_id = ?"
        var queryArgs = arrayOf(userId.toString())

        // The time column holds seconds, so the cutoff is converted from milliseconds; for
        // example, date.time 5_500 gives "5", and rows with time 5 or less are deleted.
        if (date != null) {
            query = "user_id = ? AND time <= ?"
            queryArgs = arrayOf(userId.toString(), (date.time / 1000).toString())
        }

        val deletedRows = db.delete("mynotification", query, queryArgs)
        logger.log("clear local noti success: deleted $deletedRows row from db")
        return asSuccess(Unit)
    }

    /**
     * Wraps the check in a Result so that fetchSettings can tell a database error from an empty
     * table; a null from executeDb is treated as empty.
     */
    private suspend fun isLocalOpenNotificationEmpty(userId: Int): Result<SQLException, Boolean> {
        return try {
            asSuccess(executeDb { hasNoLocalNotifications(userId, this) } ?: true)
        } catch (error: SQLException) {
            asFailure(error)
        }
    }

    private fun hasNoLocalNotifications(userId: Int, db: SQLiteDatabase): Boolean {
        val cursor = db.rawQuery(
            "SELECT * FROM mynotification WHERE user_id = ? LIMIT 1;",
            arrayOf(userId.toString())
        )
        // Because of LIMIT 1 the count is only 0 or 1.
        val result = cursor.count <= 0
        cursor.close()
        return result
    }

    /**
     * Stores one notification keyed by user and notification id; replace overwrites a row with the
     * same key, so saving the same notification twice keeps a single row.
     */
    private fun insertNotificationRecord(
        userId: String, notiId: Int, notification: Notification, time: Long, db: SQLiteDatabase
    ): Long {

        val cv = ContentValues()
        cv.put("id", createKey(userId, notiId))
        cv.put("user_id", userId)
        cv.put("noti_id", notiId)
        // The decrypted pair holds the IV in first and the message text in second, and they are
        // stored in separate columns.
        cv.put("noti_message", notification.decrypted.second)
        cv.put("time", time)
        cv.put("noti_iv", notification.decrypted.first)
        return db.replace("mynotification", null, cv)
    }

    /**
     * Counts every row stored for the user; sendNotification compares this total with its
     * threshold of 20.
     */
    private fun countUnreadNotifications(userId: String, db: SQLiteDatabase): Int {

        val cursor = db.query(
            "mynotification",
            null,
            "user_id = ?",
            arrayOf(userId),
            null,
            null,
            null
        )

        val rowCount = cursor.count
        cursor.close()
        return rowCount
    }

    /**
     * Returns at most 20 rows for the user, oldest time first, which is the batch size that
     * fetchSettings sends per pass.
     */
    private fun queryOpenedNotificationsForUser(
        userId: Int,
        db: SQLiteDatabase
    ): ArrayList<OpenedNotificationRepository.OpenedNotificationData> {

        val results = ArrayList<OpenedNotificationRepository.OpenedNotificationData>()
        val cursor = db.rawQuery(
            "SELECT * FROM mynotification WHERE user_id = ? ORDER BY time ASC LIMIT ?",
            arrayOf(
                userId.toString(),
                "20"
            )
        )

        if (cursor.count > 0) {

            while (cursor.moveToNext()) {

                val id = cursor.getString(cursor.getColumnIndex("id"))
                val notiId = cursor.getInt(cursor.getColumnIndex("noti_id"))
                val notiMsg = cursor.getString(cursor.getColumnIndex("noti_message"))
                val notiIv = cursor.getBlob(cursor.getColumnIndex("noti_iv"))
                results.add(OpenedNotificationRepository.OpenedNotificationData(id, notiId, notiMsg, notiIv))
            }
        }

        cursor.close()
        return results
    }

    /**
     * Builds one placeholder per row; three rows give "id in (?, ?, ?)". Callers pass only
     * non-empty lists, because an empty list would give "id in ()".
     */
    private fun deleteNotificationsByIds(
        opennedData: ArrayList<OpenedNotificationRepository.OpenedNotificationData>,
        db: SQLiteDatabase
    ): Int {
        val clause = "id in (${List(opennedData.size) { "?" }.joinToString()})"
        val ids = opennedData.map(OpenedNotificationRepository.OpenedNotificationData::id)
        return db.delete("mynotification", clause, ids.toTypedArray())
    }

    /**
     * Runs in the background. Without a subscriber it only refreshes the status; with one, it
     * appends items newer than the subscriber's last seen id, or moves it to the next page or a
     * reset. forceRefresh picks the Refresh fetch over Auto, and ignoreCache also marks items as
     * read.
     */
    private fun refreshStatusAndSendNewNotificationsToSubscriber(
        forceRefresh: Boolean = false,
        ignoreCache: Boolean = false
    ) {

        runAsync {

            val subscriber = currentSubscriber

            if (subscriber == null) {

                // This only updates the status; its result is not used.
                getNotificationStatus.execute(
                    if (forceRefresh)
                        GetNotificationStatus.ExecuteType.Refresh
                    else
                        GetNotificationStatus.ExecuteType.Auto)

                return@runAsync
            }

            // While a page load started by subscribe or unsubscribe is pending and not queued, the
            // refresh is handed back to the controller to retry instead of racing the load.
            if (!subscriber.state.isQueued && subscriber.state.pending.get()) {
                subscriber.retry()
                subscriber.state.running.set(false)
                return@runAsync
            }

            // Only one refresh runs per subscriber at a time; a second call while running is true
            // just returns. The paths that follow set running back to false before they return,
            // except the cleared case, which leaves it to state.reset.
            if (!subscriber.state.running.compareAndSet(false, true)) {
                return@runAsync
            }

            val statusResult = getNotificationStatus.execute(
                if (forceRefresh)
                    GetNotificationStatus.ExecuteType.Refresh
                else
                    GetNotificationStatus.ExecuteType.Auto)

            // Copies are taken so that the state keeps its own snapshot, separate from the status
            // object returned.
            val notification = statusResult.success?.notification?.copy()
            // checkSubscriber, called next when ignoreCache is set, reads this snapshot.
            subscriber.state.updates = notification?.copy()

            if (ignoreCache) {
                checkSubscriber(subscriber)
            }

            if (notification == null) {
                subscriber.retry()
                subscriber.state.running.set(false)
                return@runAsync
            }

            // When the server has no notifications left, the list restarts from an empty state.
            if (isCleared(notification)) {
                subscriber.onLoadStarted()
                subscriber.state.reset()
                return@runAsync
            }

            // This holds the highest id the subscriber has already received, set by subscribe or
            // by an earlier append.
            val oldestId = subscriber.state.lastNotificationId

            // No id newer than the last seen one, so the controller goes on paging instead of
            // appending.
            if (notification.latestId <= oldestId) {

                subscriber.loadNextPage()
                subscriber.state.running.set(false)
                return@runAsync
            }

            // Fetches from the newest message back until oldestId is reached.
            val result = getNotificationsUntilFoundMessageId.execute(oldestId)

            if (!result.isFailure) {

                val notis = result.success!!

                // Keeps only the unseen ids and flags them as new; with last seen 10 and fetched
                // ids 13, 12, 11, 10, 9, the ids 13, 12 and 11 are appended and lastNotificationId
                // becomes 13.
                val messages = notis.filter { it.id > oldestId }
                    .map { it.asNew(true) }
                subscriber.onNotificationsAppended(messages)
                subscriber.state.lastNotificationId = notification.latestId
                subscriber.state.running.set(false)
                return@runAsync
            }

            (result.failure).let {
                // Server maintenance hides the list; any other fetch failure makes the controller
                // retry.
                if (it == FetchError.ServerMaintenance) {
                    subscriber.dismissAll()
                } else {
                    subscriber.retry()
                }
                subscriber.state.running.set(false)
                return@runAsync
            }
        }
    }

    /**
     * A null token means no new token was received; the current primary key from CryptoHelper is
     * sent with it. The work runs in the background, so callers do not wait for it.
     */
    private fun registerNotificationTokenIfNotRegistered(
        token: String? = null
    ) {
        logger.log("Register param=$token")
        runAsync {
            registerPushNotification.register(token, securityUtils.getPrimaryKey())
        }
    }

    /**
     * Loads the first page of 20 for a controller on the IO context and makes that controller the
     * current subscriber.
     */
    override suspend fun subscribe(controller: NotificationListController) {

        context {

            // The subscriber is replaced even when the pending check below rejects this call, so
            // later refreshes go to this controller.
            currentSubscriber = controller
            val state = controller.state
            // pending stays true until every path below resets it, which blocks overlapping page
            // loads and makes refreshes hand off to retry.
            if (!state.pending.compareAndSet(false, true)) {
                return@context
            }
            val statusResult =
                getNotificationStatus.execute(GetNotificationStatus.ExecuteType.Refresh)
            if (statusResult.isFailure) {
                // Unauthorized hides the list; a missing token or no login asks the controller to
                // refresh; an API error shows its message.
                when (val failure = (statusResult as Result.Failure).failureResult) {
                    GetNotificationStatus.Failure.Unauthorized ->  controller.dismissAll()
                    GetNotificationStatus.Failure.MissingToken,
                     GetNotificationStatus.Failure.NotLoggedIn -> controller.refresh()
                    is GetNotificationStatus.Failure.ApiError -> controller.onLoadFailed(
                        webServiceErrorMessage(failure.fail)
                    )
                }
                state.pending.set(false)
                return@context
            }

            val info = (statusResult as Result.Success).successResult
            state.updates = info.notification?.copy()

            // With no status or a cleared account, the controller starts empty and no page is
            // fetched.
            if (info.notification == null ||
                isCleared(info.notification)) {
                controller.onLoadStarted()
                state.pending.set(false)
                return@context
            }

            val result = getNotificationsUntilReachExpectedCount(
                state.cursor,
                20
            )

            if (result.isFailure) {
                (result as Result.Failure).failureResult.let {
                    when (it) {
                        is FetchError.ApiFailure -> controller.onLoadFailed(webServiceErrorMessage(it.fail))
                        is FetchError.InternalError,
                        FetchError.NoUser,
                        FetchError.Unknown -> controller.refresh()
                        FetchError.ServerMaintenance -> controller.dismissAll()
                    }
                }

                state.pending.set(false)
                return@context
            }

            val page = (result as Result.Success).successResult

            // Stores the key for loading the following page.
            state.setFirstLoadMoreKey(page.loadMoreKey)
            val oldestId =
                page.messages.maxByOrNull { it.id }?.id ?: 0
            state.lastNotificationId = oldestId
            controller.onPageLoaded(
                page.messages.map { it.asNew(it.id > info.notification.latestReceiveId) },
                state.isFirstPage
            )

            // If more pages remain, loading stops here; the last page also marks the messages read
            // and sets the end flag.
            if (state.isComplete()) {
                state.pending.set(false)
                state.setLoaded(true)

                return@context
            }

            checkSubscriber(controller)
            state.setEndReached(true)
            state.pending.set(false)
            state.setLoaded(true)
        }
    }

    /**
     * Called by the user provider when the user changes; the log line marks it as a login, and the
     * push token is registered again.
     */
    override fun onChanged() {

        if (!isNotificationEnabled) {
            return
        }
        logger.log("User login")
        registerNotificationTokenIfNotRegistered()
    }

    /**
     * The log line marks this as the logout path. The user provider is refreshed whenever the
     * feature flag is on, even if notifications then turn out to be disabled.
     */
    override suspend fun awaitResult() {

        if (!notificationFeatureEnabled) {
            return
        }

        currentUserProvider.refresh()

        if (!isNotificationEnabled) {
            return
        }

        // Deregisters only if a registration exists and always drops the cached status, on the IO
        // context.
        context {
            val isRegistered = registerPushNotification.isRegistered()
            logger.log("User logout :registered = $isRegistered")
            if (isRegistered) {
                logger.log("Deregister")
                deregisterPushNotification.execute()
            }
            getNotificationStatus.clearCache()
        }

        // Sends any opened notifications still stored locally, for the user the provider reports
        // after its refresh.
        fetchSettings()
    }

    /**
     * Sends locally stored opened notifications to the server in batches of 20 and deletes each
     * batch once it has been sent. It then calls itself again, so 45 rows take passes of 20, 20
     * and 5, and a fourth pass finds the table empty and returns.
     */
    override suspend fun fetchSettings(): Result<OpenedNotificationRepository.Failure, Unit> {

        // An exception from the provider is treated the same as having no user.
        val userId = runCatching { currentUserProvider.getErrorCode() }.getOrNull()
            ?: return asFailure(OpenedNotificationRepository.Failure.NoCurrentUser)

        val emptyCheck = isLocalOpenNotificationEmpty(userId)

        if (emptyCheck.isFailure) {
            logger.log("local opened notification failure, returned")
            return asFailure(OpenedNotificationRepository.Failure.DatabaseFailure((emptyCheck as Result.Failure).failureResult))
        }

        // The early exit when the table is empty also ends the recursion, with no network call.
        if ((emptyCheck as Result.Success).successResult) {
            logger.log("local opened notification empty, returned")
            return asSuccess(Unit)
        }

        // Before each batch, rows the server reports as cleared are removed, so each pass also
        // fetches the status.
        val checkOverdueResult = clearOverdueNotifications()
        if (checkOverdueResult.isFailure) {
            (checkOverdueResult as Result.Failure).failureResult.let {
                // Failures map this way: a StatusFailure that is Unauthorized becomes
                // ServerMaintenance, and any other failure becomes Unauthorized.
                return if (it is ManagerFailure.StatusFailure &&
                    it.notificationStatusFailure == GetNotificationStatus.Failure.Unauthorized) {
                    asFailure(OpenedNotificationRepository.Failure.ServerMaintenance)
                } else {
                    asFailure(OpenedNotificationRepository.Failure.Unauthorized)
                }
            }
        }
        return try {
            val openedNotifications =
                executeDb { queryOpenedNotificationsForUser(userId, this) } ?: ArrayList()

            if (openedNotifications.isEmpty()) {
                logger.log("local opened notification empty2, returned")
                return asSuccess(Unit)
            }

            // If sending fails, the rows stay in place, so the next call sends them again.
            val updateOpenedNotiResult = updateOpenedNotifications.sendOpenedNotifications(openedNotifications)
            if (updateOpenedNotiResult.isFailure) {
                logger.log("update opened noti to api fail: ${(updateOpenedNotiResult as Result.Failure).failureResult}")
                return asFailure(updateOpenedNotiResult.failureResult)
            }

            logger.log("update opened noti to api success")

            try {
                val deletedRows = executeDb { deleteNotificationsByIds(openedNotifications, this) } ?: 0
                logger.log("clear updated open noti success: deleted $deletedRows rows")
                // Repeat until no opened notifications remain in the local db
                fetchSettings()
                asSuccess(Unit)
            } catch (e: SQLException) {
                logger.log("clear updated open noti fail: ${e.message}")
                asFailure(OpenedNotificationRepository.Failure.DatabaseFailure(e))
            }
        } catch (e: SQLException) {
            logger.log("query opened noti from db fail: ${e.message}")
            asFailure(OpenedNotificationRepository.Failure.DatabaseFailure(e))
        }

    }

    /**
     * Checks the connection first and fails with Unknown when offline. With no notification key it
     * returns without calling either callback.
     */
    override fun updateSettings(
        settings: List<BadgeInfo2>,
        onSuccess: () -> Unit,
        onFail: (ApiResult2) -> Unit
    ) {

        if (!NetworkUtil.refreshConnectionState()) {
            onFail(ApiResult2.Unknown)
            return
        }
        val key = currentUserProvider.getNotificationKey() ?: return
        notificationAPI.userSetNotificationSetting(
            key,
            settings,
            onSuccess
        ) { error, errorDescription -> notifyApiError(onFail, error, errorDescription) }
    }

    /**
     * Wraps the API's error code and text in a NetworkOrAPI result.
     */
    private fun notifyApiError(
        onFail: (ApiResult2) -> Unit,
        error: Int,
        errorDescription: String
    ) {
        onFail(ApiResult2.NetworkOrAPI(error, errorDescription))
    }

    /**
     * Reloads from the first page; if the controller is past it, the controller is asked to
     * refresh instead.
     */
    override suspend fun unsubscribe(controller: NotificationListController) {
        val state = controller.state
        if (!state.isFirstPage) {
            controller.refresh()
            return
        }
        // Uses the same pending guard as subscribe, so it does nothing while another load is under
        // way.
        if (!state.pending.compareAndSet(false, true)) {
            return
        }

        val result = getNotificationsUntilReachExpectedCount(
            state.cursor, 20)

        if (result.isFailure) {
            (result as Result.Failure).failureResult.let {
                when (it) {
                    is FetchError.ApiFailure -> controller.onLoadFailed(webServiceErrorMessage(it.fail))
                    is FetchError.InternalError,
                    FetchError.NoUser,
                    FetchError.Unknown -> controller.refresh()
                    FetchError.ServerMaintenance -> controller.dismissAll()
                }
            }

            state.pending.set(false)
            return
        }

        val page = (result as Result.Success).successResult
        // The key is set directly, unlike subscribe, which calls setFirstLoadMoreKey.
        state.loadMoreKey = page.loadMoreKey
        controller.onPageLoaded(
            page.messages,
            state.isFirstPage
        )

        if (state.isComplete()) {
            state.pending.set(false)
            return
        }

        checkSubscriber(controller)
        state.setEndReached(true)
        state.pending.set(false)
    }

    /**
     * Saves an opened notification for the current user and triggers a sync once 20 or more rows
     * are stored. Without a user it returns before writing anything.
     */
    override suspend fun sendNotification(notification: Notification) {

        val id = notification.id
        // The time is stored in seconds, and the current time is used when the notification has no
        // date.
        val timestamp = (notification.notificationDate ?: DateUtils.now().time) / 1000
        val userId = currentUserProvider.getErrorCode() ?: return
        val userIdString = userId.toString()

        executeDb {
            insertNotificationRecord(
                userIdString,
                id,
                notification,
                timestamp,
                this
            )
        }

        logger.log("save opened noti to db success: $id")

        try {

            // A null from executeDb counts as no rows.
            val unreadNoti = executeDb { countUnreadNotifications(userIdString, this) } ?: 0

            if (unreadNoti >= 20) {
                logger.log("unread noti record exceeded threshold")
                fetchSettings()
            }

        } catch (e: SQLException) {
            logger.log("save opened noti to db fail: ${e.message}")
        }
    }

    /**
     * Clears whatever subscriber is set; the controller passed in is not compared with it.
     */
    override fun cancelSubscriber(controller: NotificationListController) {
        currentSubscriber = null
    }

    /**
     * When notifications are disabled, it reports success without doing anything.
     */
    override suspend fun fetchStatus(): Result<DeleteAllNotificationsUseCase.Failure, Unit> {

        if (!isNotificationEnabled) {
            return asSuccess(Unit)
        }

        // Deletes all notifications on the server first; if that fails, the local rows and the
        // subscriber are left as they are.
        val deleteResult = deleteAllNotifications.execute()
        if (!deleteResult.isSuccess) {
            return deleteResult
        }

        clearLocalNotification()

        // The forced refresh runs in the background, so this returns before the subscriber is
        // updated.
        refreshStatusAndSendNewNotificationsToSubscriber(true)

        return deleteResult
    }

    override suspend fun refresh() {
        // ignoreCache makes the refresh also mark the messages read through checkSubscriber.
        refreshStatusAndSendNewNotificationsToSubscriber(true, true)
    }

    /**
     * Marks messages as read up to the subscriber's last seen id, but only when a status snapshot
     * exists and its latest id differs from the last received one.
     */
    override suspend fun checkSubscriber(controller: NotificationListController) {

        val updates = controller.state.updates ?: return

        if (updates.latestId == updates.latestReceiveId) {
            return
        }

        setReadAllMessages.execute(controller.state.lastNotificationId)
    }

    /**
     * Falls back to a default status until one has been fetched.
     */
    override val config: UpdatesStatus
        get() = getNotificationStatus.cachedStatus ?: UpdatesStatus.default()

    /**
     * With no notification key it returns without calling either callback.
     */
    override fun loadSettings(
        onSuccess: (List<BadgeInfo2>) -> Unit,
        onFail: () -> Unit
    ) {
        val key = currentUserProvider.getNotificationKey() ?: return
        notificationAPI.userGetNotificationSetting(
            key,
            onSuccess,
            onFail
        )
    }

    /**
     * Refreshes in Auto mode when the app becomes active; becoming inactive only logs.
     */
    @Subscribe
    fun onApplicationActiveStateChanged(event: AppActiveStateEvent) {

        if (!isNotificationEnabled) {
            return
        }

        if (!event.isActive) {
            logger.log("App inactive")
            return
        }

        logger.log("App active")

        refreshStatusAndSendNewNotificationsToSubscriber()
    }

    /**
     * A new token is registered only for an enabled user; otherwise it is only logged.
     */
    @Subscribe
    fun onFcmHasNewTokenEvent(event: FcmTokenEvent) {

        if (!isNotificationEnabled) {
            return
        }

        logger.log("Received new token ${event.token}")

        if (currentUserProvider.isEnabled()) {
            registerNotificationTokenIfNotRegistered(event.token)
        }
    }

    /**
     * A push forces a Refresh fetch, so the new item reaches the subscriber.
     */
    @Subscribe
    fun onReceivePushNotificationEvent(event: PushReceivedEvent) {

        if (!isNotificationEnabled) {
            return
        }

        logger.log("Received push")
        refreshStatusAndSendNewNotificationsToSubscriber(true)
    }

    /**
     * This handler does not check isNotificationEnabled, but it is only registered when
     * notifications were enabled in init.
     */
    @Subscribe
    fun onReceivedSettingChangedEvent(event: ChangedDataHolder) {

        // ChangeRemove with sync permission deregisters, drops the cached status and flushes
        // opened rows; without that permission the token is registered again.
        if (event.changedData == ChangedData.ChangeRemove) {

            if (settingManager.hasSyncPermission()) {
                runAsync {
                    if (registerPushNotification.isRegistered()) {
                        deregisterPushNotification.execute()
                    }
                    getNotificationStatus.clearCache()
                    fetchSettings()
                }
            } else {
                registerNotificationTokenIfNotRegistered()
            }

        } else if (event.changedData is ChangedData.ChangeNavigate) {

            runAsync {
                if (registerPushNotification.isRegistered()) {
                    deregisterPushNotification.execute()
                }
                registerNotificationTokenIfNotRegistered()
            }
        }
    }

    /**
     * Failures inside clearOverdueNotifications: a status fetch error, or the text of a database
     * error.
     */
    sealed class ManagerFailure {
        class StatusFailure(val notificationStatusFailure: GetNotificationStatus.Failure) :
            ManagerFailure()
        class MessageFailure(val message: String) : ManagerFailure()
    }

    companion object {
        /**
         * Builds the row id for the mynotification table; user "42" and notification 7 give
         * "42_7", which replace and the delete by ids rely on.
         */
        fun createKey(userId: String, notiId: Int): String {
            return "${userId}_${notiId}"
        }
    }
}
