package unnamed

import java.io.Closeable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * Keeps the resources of a CloseableViewModel and closes them all when it is cleared: the
 * coroutine scope it was given is cancelled, and every closeable, keyed or not, is closed once.
 * A closeable added after clearing is closed at once.
 */
internal class CloseableViewModelImpl {
    private val lock = Any()
    private val keyToCloseables = mutableMapOf<String, AutoCloseable>()
    private val closeables = linkedSetOf<AutoCloseable>()

    @Volatile
    private var isCleared = false

    constructor()

    constructor(viewModelScope: CoroutineScope) {
        addCloseable(VIEW_MODEL_SCOPE_KEY, AutoCloseable { viewModelScope.cancel() })
    }

    constructor(vararg closeables: AutoCloseable) {
        this.closeables += closeables
    }

    constructor(viewModelScope: CoroutineScope, vararg closeables: AutoCloseable) {
        addCloseable(VIEW_MODEL_SCOPE_KEY, AutoCloseable { viewModelScope.cancel() })
        this.closeables += closeables
    }

    constructor(vararg closeables: Closeable) {
        this.closeables += closeables
    }

    fun addCloseable(closeable: AutoCloseable) {
        if (isCleared) {
            closeWithRuntimeException(closeable)
            return
        }
        synchronized(lock) {
            if (!isCleared) {
                closeables += closeable
                return
            }
        }
        closeWithRuntimeException(closeable)
    }

    fun addCloseable(closeable: Closeable) = addCloseable(closeable as AutoCloseable)

    /** A closeable already kept under the key is replaced and closed. */
    fun addCloseable(key: String, closeable: AutoCloseable) {
        if (isCleared) {
            closeWithRuntimeException(closeable)
            return
        }
        val previous = synchronized(lock) { if (isCleared) closeable else keyToCloseables.put(key, closeable) }
        previous?.let { closeWithRuntimeException(it) }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : AutoCloseable> getCloseable(key: String): T? = synchronized(lock) { keyToCloseables[key] as T? }

    fun clear() {
        if (isCleared) return
        isCleared = true
        val all = synchronized(lock) {
            (keyToCloseables.values + closeables).also {
                keyToCloseables.clear()
                closeables.clear()
            }
        }
        all.forEach { closeWithRuntimeException(it) }
    }

    private fun closeWithRuntimeException(closeable: AutoCloseable) {
        try {
            closeable.close()
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }

    private companion object {
        const val VIEW_MODEL_SCOPE_KEY = "unnamed.CloseableViewModelImpl.viewModelScope"
    }
}
