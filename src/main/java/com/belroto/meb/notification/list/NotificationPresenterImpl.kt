/*
 * Connects a NotificationList view and a NotificationViewModel to a NotificationSettingsService
 * through one anonymous NotificationListController object. onCreateView stores the view, starts
 * the view model, subscribes the controller and registers for event-bus events, and onDestroy
 * unregisters and cancels that same controller, so the two calls come in pairs. User events
 * (scrolls, pull-to-refresh, clicks, tab events) start coroutines on the service. The service
 * answers through the controller's callbacks, which run inside mainRun and write into viewModel or
 * the view.
 */
package com.belroto.meb.notification.list

import app.bridge7.MiscAccessors
import app.bridge7.PageAccessors
import app.bridge12.ResponseBridge
import app.bridge19.ListViewCalls
import app.bridge23.ViewCalls
import app.bridge29.FieldCalls
import app.bridge32.StoreUtilBridge
import app.bridge33.UiBridge
import app.dispatch2.AlertCalls
import app.dispatch2.NotificationCalls
import app.dispatch4.NotificationBridge
import app.dispatch6.ReaderBridge
import app.dispatch7.ActivityDispatch
import app.dispatch7.NotificationDispatch
import app.helper2.PageCacheHelper
import app.invoke2.CacheBundleHelper
import app.invoke2.DownloadHelper
import app.strings6.StringTableC
import app.strings7.StringTableTwo
import app.strings8.StringTableOne
import app.strings10.EmptyNotificationTexts
import app.strings11.StringTableOne2
import app.strings12.NewNotificationTexts
import app.strings14.NoNotificationTexts
import app.strings14.NotificationResultTexts
import app.strings14.StringConstantsOne
import app.strings16.LiteralStringsThird
import com.belroto.meb.R
import unnamed.CoroutineLauncher
import unnamed.EventBusHelper
import unnamed.IdentifiedItem
import unnamed.Logger
import unnamed.LoggerSource
import unnamed.NotificationListItemModel
import unnamed.NotificationList
import unnamed.NotificationListController
import unnamed.NotificationMapper
import unnamed.NotificationSettingsService
import unnamed.NotificationTabEvent
import unnamed.NotificationViewModel
import org.greenrobot.eventbus.Subscribe
import unnamed.SubscriberState
import unnamed.getString
import unnamed.launch
import unnamed.mainRun
import unnamed.resourceText

/**
 * The logger defaults to CacheBundleHelper.getCacheItem(LoggerSource), so callers only pass one
 * when they want a different logger.
 */
class NotificationPresenterImpl(
    val viewModel: NotificationViewModel,
    private val logger: Logger = CacheBundleHelper.getCacheItem(LoggerSource),
) : NotificationPresenter {
    /**
     * Stays null until onCreateView, and every use goes through a safe call, so view updates made
     * earlier are simply skipped.
     */
    var view: NotificationList? = null

    // logics
    val settingsService: NotificationSettingsService
        get() = StoreUtilBridge.getPalette()
    /**
     * This one instance goes to subscribe, checkSubscriber, unsubscribe and cancelSubscriber, so
     * the service always sees the same controller for the presenter's whole life. Every callback
     * logs first and then works inside mainRun.
     */
    private val subscriber: NotificationListController = object : NotificationListController {
        // A fresh SubscriberState is created for each presenter; it is not shared between
        // instances.
        override val state = SubscriberState()

        override suspend fun refresh() = mainRun {
            logger.log(NoNotificationTexts.logText())
            // The cast is unchecked, so a list holding other element types fails only when its
            // elements are read, not here.
            @Suppress("UNCHECKED_CAST")
            viewModel.setItems(UiBridge.getAllItems() as List<NotificationListItemModel>, hasNextPage = false)
        }

        override suspend fun loadNextPage(): Unit = mainRun {
            logger.log(StringTableOne2.noNewNotificationsLogText())
            // The safe call skips showEmpty when loadNotifications returns null.
            NotificationBridge.loadNotifications(this@NotificationPresenterImpl)?.showEmpty()
        }

        override suspend fun retry(): Unit = mainRun {
            logger.log(StringTableOne.newNotificationsFailLogText())
            ReaderBridge.fetchNotificationState(this@NotificationPresenterImpl)?.showEmpty()
        }

        // Replaces the list with the mapped page and passes hasNextPage through unchanged, unlike
        // refresh, which always passes false.
        override suspend fun onPageLoaded(notifications: List<IdentifiedItem>, hasNextPage: Boolean) = mainRun {
            logger.log(NotificationResultTexts.logText())
            viewModel.setItems(
                items = NotificationMapper.toItems(notifications),
                hasNextPage = hasNextPage,
            )
        }

        // The view is notified before the model receives the appended items; when view is null,
        // only the append runs.
        override suspend fun onNotificationsAppended(notifications: List<IdentifiedItem>) = mainRun {
            logger.log(NewNotificationTexts.logText())
            view?.let(ListViewCalls::notifyAppended)
            NotificationDispatch.getNotificationModel(this@NotificationPresenterImpl)
                .append(NotificationMapper.toItems(notifications))
        }

        // Shows the empty state first, then ends loading on the view model.
        override suspend fun onLoadStarted() = mainRun {
            logger.log(EmptyNotificationTexts.logText())
            ViewCalls.getNotificationRouter(this@NotificationPresenterImpl)?.showEmpty()
            viewModel.finishLoading()
        }

        // The message is set before branching, so both the retry path and the final-failure path
        // show it. An empty failMessage falls back to the generic failure string.
        override suspend fun onLoadFailed(failMessage: String) = mainRun {
            // The message field is taken from the view model's error state and written through
            // FieldCalls, not replaced.
            val message = viewModel.getErrorState().message
            FieldCalls.setValue(message, failMessage.ifEmpty { getString(R.string.billing_app_fail_other) })

            // canRetry picks the branch: true starts a countdown, false updates the refreshing
            // state on the presenter state instead.
            if (viewModel.canRetry()) {
                logger.log(StringTableC.retryLogText())
                viewModel.startRetryCountdown()
            } else {
                logger.log(StringTableTwo.failLogText())
                NotificationCalls.getPresenterState(this@NotificationPresenterImpl).updateIsRefreshing()
            }
        }

        // Dismisses the view if one is attached, then always applies the server-maintenance text
        // to the view model.
        override suspend fun dismissAll() = mainRun {
            logger.log(LiteralStringsThird.maintenanceLogText())
            view?.let(ResponseBridge::dismissView)
            ReaderBridge.applyMessage(viewModel, resourceText(R.string.notification_error_server_maintenance))
        }
    }

    // region: EntryPoints

    //
    // region: EntryPoints : Loads
    //

    override fun onCreateView(view: NotificationList) {
        // The view is stored before the view model starts and before the subscription is launched,
        // so callbacks have a view to update.
        this.view = view
        viewModel.start()

        // launch returns at once, so subscribing finishes after onCreateView has already returned
        // and the event bus is registered.
        CoroutineLauncher.launch { settingsService.subscribe(subscriber) }

        EventBusHelper.register(this)
    }

    //
    // region: EntryPoints : Events
    //

    override fun onScrollToFirstItem() {
        // skip if list is not loaded yet.
        if (!PageAccessors.isPageLoaded(viewModel)) return

        CoroutineLauncher.launch { settingsService.checkSubscriber(subscriber) }
    }

    override fun onScrollToNextPageTrigger() {
        // skip if all pages are loaded, or current is loading a page.
        if (!viewModel.hasNextPage() || PageCacheHelper.isSelected(viewModel)) return

        CoroutineLauncher.launch { settingsService.unsubscribe(subscriber) }
    }

    /**
     * Undoes onCreateView: events stop arriving, then the shared controller is cancelled.
     */
    override fun onDestroy() {
        EventBusHelper.unregister(this)
        DownloadHelper.getDbEntry(this).cancelSubscriber(subscriber)
    }

    /**
     * If the state is active, the view is disposed and the list is rebuilt through
     * onClickTapToRetry (reload, then subscribe); otherwise only a refresh is launched.
     */
    override fun onPullToRefresh() {
        if (viewModel.getState().isActive) {
            view?.let(ReaderBridge::dispose)
            onClickTapToRetry()
        } else {
            CoroutineLauncher.launch { settingsService.refresh() }
        }
    }

    override fun onClickNotification2(item: NotificationListItemModel) {
        // Sending happens only for items whose details are active and runs asynchronously, so
        // markRead and the view action below run first and run for every item.
        if (item.getDetails().isActive) CoroutineLauncher.launch { settingsService.sendNotification(item.getSource()) }

        item.markRead()

        view?.let { it.doMapAction(item.getActionType(), item.getLink()) }
    }

    override fun onClickRecyclerViewItemTapToRetry() {
        // The activity state is refreshed synchronously before the unsubscribe call is launched.
        ActivityDispatch.refreshActivity(viewModel)

        CoroutineLauncher.launch { settingsService.unsubscribe(subscriber) }
    }

    override fun onClickTapToRetry() {
        // reload runs synchronously, so the view model is reset before the launched subscribe can
        // deliver callbacks.
        viewModel.reload()

        CoroutineLauncher.launch { settingsService.subscribe(subscriber) }
    }

    //
    // region: EntryPoints : Remote Events
    //

    @Subscribe
    fun onUserClickNotificationTab(event: NotificationTabEvent) {
        // While the list is loading, the tab click reloads through tap-to-retry. The refresh
        // branch also disables the view before refreshing.
        if (MiscAccessors.getObservableBoolean(viewModel).get()) {
            onClickTapToRetry()
        } else {
            logger.log(StringConstantsOne.tabClickLogText())
            view?.let { AlertCalls.setEnabled(it, false) }

            CoroutineLauncher.launch { settingsService.refresh() }
        }
    }

    // endregion
}
