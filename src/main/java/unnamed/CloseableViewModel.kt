package unnamed

import kotlinx.coroutines.CoroutineScope
import java.io.Closeable

abstract class CloseableViewModel : androidx.lifecycle.ViewModel {

    /**
     * Every constructor assigns this, so the ?. calls below always reach impl.
     */
    private val impl: CloseableViewModelImpl?

    /** When the framework clears this ViewModel, the resources kept here are closed as well. */
    init {
        super.addCloseable(Closeable { impl?.clear() })
    }

    constructor() : super() {
        impl = CloseableViewModelImpl()
    }

    constructor(viewModelScope: CoroutineScope) : super() {
        impl = CloseableViewModelImpl(viewModelScope)
    }

    constructor(vararg closeables: AutoCloseable) : super() {
        impl = CloseableViewModelImpl(*closeables)
    }

    constructor(viewModelScope: CoroutineScope, vararg closeables: AutoCloseable) : super() {
        impl = CloseableViewModelImpl(viewModelScope, *closeables)
    }

    constructor(vararg closeables: Closeable) : super() {
        impl = CloseableViewModelImpl(*closeables)
    }

    /**
     * impl is cleared before onCleared is called, so an override runs only after that step.
     */
    internal fun clear() {
        impl?.clear()
        onCleared()
    }

    /**
     * This method will be called when this CloseableViewModel is cleared.
     */
    public override fun onCleared() {
    }

    /**
     * Adds the given AutoCloseable to the set of closeables managed by this CloseableViewModel.
     *
     * @param closeable The AutoCloseable instance to be added
     */
    fun addCloseable(closeable: AutoCloseable) {
        impl?.addCloseable(closeable)
    }

    /**
     * Adds a closeable object associated with the given key to the set of closeables managed by this CloseableViewModel.
     *
     * @param key       The key used to identify the closeable object.
     * @param closeable The closeable object to be added.
     */
    fun addCloseable(key: String, closeable: AutoCloseable) {
        // Use this keyed form when the resource must be fetched later with getCloseable under the
        // same key.
        impl?.addCloseable(key, closeable)
    }

    /**
     * Adds a `Closeable` instance to the set of closeables managed by this `CloseableViewModel`.
     *
     * @param closeable The `Closeable` instance to be added.
     */
    override fun addCloseable(closeable: Closeable) {
        impl?.addCloseable(closeable)
    }

    /**
     * Retrieves a closeable resource associated with the specified key.
     *
     * @param key The key associated with the closeable resource.
     * @return The closeable resource associated with the specified key, or null if no resource is found.
     */
    fun <T : AutoCloseable> getCloseable(key: String): T? {
        // Returns null when no resource is stored under the key.
        return impl?.getCloseable(key)
    }
}
