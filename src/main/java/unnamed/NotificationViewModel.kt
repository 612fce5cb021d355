package unnamed

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

/**
 * The notification list's state: the shown items, whether another page can be loaded, and the
 * error shown when a load fails. A failed load is retried up to [MAX_RETRIES] times, each after a
 * countdown of [RETRY_DELAY_SECONDS].
 */
class NotificationViewModel {

    /** The error shown in place of the list; [isActive] while it is shown. */
    class ErrorState {
        val message = ObservableValue<String>("")
        var isActive = false
    }

    val items = ObservableValue<List<NotificationListItemModel>>(emptyList())
    val isLoading = ObservableBoolean(false)
    val retryCountdown = ObservableInt(0)

    private var nextPage = false
    private var retryCount = 0
    private val errorState = ErrorState()

    fun start() {
        isLoading.set(true)
        errorState.isActive = false
    }

    /** A loaded page replaces the items and clears the error and the retries made. */
    fun setItems(items: List<NotificationListItemModel>, hasNextPage: Boolean) {
        this.items.set(items)
        nextPage = hasNextPage
        retryCount = 0
        errorState.isActive = false
        isLoading.set(false)
    }

    fun finishLoading() {
        isLoading.set(false)
    }

    /** A further page is added after the items already shown. */
    fun append(newItems: List<NotificationListItemModel>) {
        items.set(items.get().orEmpty() + newItems)
    }

    /** The pull-to-refresh ends (after the last retry failed). */
    fun updateIsRefreshing() {
        isLoading.set(false)
    }

    fun hasNextPage(): Boolean = nextPage

    fun getErrorState(): ErrorState = errorState

    fun getState(): ErrorState = errorState

    fun canRetry(): Boolean = retryCount < MAX_RETRIES

    /** Counts one more retry and shows the error with the countdown before it. */
    fun startRetryCountdown() {
        retryCount++
        errorState.isActive = true
        retryCountdown.set(RETRY_DELAY_SECONDS)
    }

    /** Forgets the items and the error, and starts loading again. */
    fun reload() {
        items.set(emptyList())
        nextPage = false
        retryCount = 0
        start()
    }

    companion object {
        const val MAX_RETRIES = 3
        const val RETRY_DELAY_SECONDS = 5
    }
}
