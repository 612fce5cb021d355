/*
 * Holds a Context and a set of listeners, and notifies each listener whenever a context is set, or
 * at once on registration if one is already held.
 */
package unnamed

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import java.util.concurrent.CopyOnWriteArraySet

class ContextListenerRegistry {
    @Volatile
    private var context: Context? = null
    private val listeners = CopyOnWriteArraySet<OnContextAvailableListener>()

    fun addListener(listener: OnContextAvailableListener) {
        // 既にContextが設定されている場合は即時通知
        context?. let { listener.onContextAvailable(it) }
        listeners.add(listener)
    }

    fun clearContext() { this.context = null }

    fun removeListener(listener: OnContextAvailableListener) {
        listeners.remove(listener)
    }

    fun setContext(context: Context) {
        this.context = context
        // 全リスナーに通知
        listeners.forEach {listener -> listener.onContextAvailable(context)}
    }

    fun getContext(): Context? = context
}
