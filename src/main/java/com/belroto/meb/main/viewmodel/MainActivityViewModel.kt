package com.belroto.meb.main.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belroto.meb.business.newsfeed.FeedResult
import com.belroto.meb.dataaccess.webservice.notification.model.NotificationActionData
import com.belroto.meb.newfeed.IBubbleNewsFeedPresenter
import com.belroto.meb.view.LiveDataExtension
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import unnamed.AppServices
import unnamed.BadgeViewModel
import unnamed.Debouncer
import org.greenrobot.eventbus.EventBus
import unnamed.NewsFeedState
import unnamed.getBubbleActionType

class MainActivityViewModel : ViewModel(), IBubbleNewsFeedPresenter {
    val visibilityLiveData = LiveDataExtension.mutableLiveDataOf(false)
    val eventBus: EventBus = EventBus()
    val repository: BadgeViewModel = BadgeViewModel()
    val debouncer: Debouncer = Debouncer()
    var bubbleExpanded: Boolean = false
    val floatingButtonVisibility = ObservableInt()

    /** The tab badges that MainPresenter sets: unread news, a newer version, running downloads. */
    val notificationBadge = NotificationBadgeViewModel()
    val updateBadge = UpdateBadgeViewModel()
    val syncBadge = SyncBadgeViewModel()

    /** Set when a reader opens from the main screen, so the next resume skips the remote sync. */
    var isBackFromReader: Boolean = false

    /** While set, resuming skips the auto-update check (OnResumeCheck). */
    val stateFlag = ObservableBoolean(false)

    private val floatingButtonState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /** Whether the download indicator shows on the floating action bar. */
    val downloadIndicatorVisible = ObservableBoolean(false)

    /** Emits when the window's layout changed, so that screens can fit their columns again. */
    val layoutChanges: MutableSharedFlow<Unit> = MutableSharedFlow(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** Emits when the floating action bar has to be drawn again. */
    val actionBarUpdates: MutableSharedFlow<Unit> = MutableSharedFlow(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)


    /**
     * Every non-Success feed result, errors included, maps to Empty, which is also the value
     * before the first emission. Upstream stops 5 s after the last collector leaves.
     */
    val newsFeedState: StateFlow<NewsFeedState> = AppServices
            .getNewsFeedManager()
            .observeFeed()
            .map {
                when (it) {
                    is FeedResult.Success -> NewsFeedState.Content(it.data)
                    else -> NewsFeedState.Empty
                }
            }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), NewsFeedState.Empty)

    /**
     * True when the button was requested or the feed state reports hidden; false before any
     * collection.
     */
    val floatingButtonShown: StateFlow<Boolean> =
            combine(
                    floatingButtonState,
                    newsFeedState
            ) { buttonState: Boolean, newsFeedState: NewsFeedState ->
                buttonState || newsFeedState.isHidden()
            }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    // Keeps only the latest pending action when nobody is collecting
    val actionEvents: MutableSharedFlow<NotificationActionData.ActionType> = MutableSharedFlow(
            replay = 0,
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
    )


    /**
     * Passing false does not hide the button while the feed state reports hidden.
     */
    fun showFloatingButton(showing: Boolean) {
        floatingButtonState.value = showing
    }

    fun setDownloadIndicatorVisible(visible: Boolean) {
        if (downloadIndicatorVisible.get() != visible) {
            downloadIndicatorVisible.set(visible)
            actionBarUpdates.tryEmit(Unit)
        }
    }

    override fun onClickCloseBubbleNewsFeed() {
        AppServices.preferences().blockBubble()
    }

    override fun onClickBubbleNewsFeed() {
        // Clicks while the state is Empty are ignored.
        val currentNewsFeedContent = newsFeedState.value as? NewsFeedState.Content ?: return
        val actionType = currentNewsFeedContent.data.data.getBubbleActionType()

        // tryEmit never suspends and, with DROP_OLDEST, never fails; a slow collector loses the
        // older action.
        actionEvents.tryEmit(actionType)
    }
}
