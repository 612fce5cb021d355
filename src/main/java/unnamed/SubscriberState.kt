package unnamed

import com.google.gson.JsonElement
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Paging state of one notification list subscriber. pending guards a subscribe or next-page load
 * and running an incremental refresh. loadMoreKey is the key of the next page; isFirstPage and
 * isComplete() tell whether such a page is left.
 */
class SubscriberState {
    val pending = AtomicBoolean(false)
    val running = AtomicBoolean(false)
    var isQueued: Boolean = false
    var updates: NotificationUpdates? = null
    var lastNotificationId: Int = 0
    var loadMoreKey: JsonElement? = null
    private var endReached = false
    private var loaded = false

    val cursor: JsonElement?
        get() = loadMoreKey

    val isFirstPage: Boolean
        get() = loadMoreKey != null

    fun isComplete(): Boolean = loadMoreKey != null

    fun setFirstLoadMoreKey(key: JsonElement?) {
        loadMoreKey = key
    }

    fun setEndReached(endReached: Boolean) {
        this.endReached = endReached
    }

    fun setLoaded(loaded: Boolean) {
        this.loaded = loaded
    }

    /** Back to the state of a list that has loaded nothing. */
    fun reset() {
        pending.set(false)
        running.set(false)
        updates = null
        lastNotificationId = 0
        loadMoreKey = null
        endReached = false
        loaded = false
    }
}
