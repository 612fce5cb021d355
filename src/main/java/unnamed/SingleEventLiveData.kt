/*
 * Extends MediatorLiveData so each observer gets a value only once. observe wraps and registers
 * every observer, setValue and postValue flag every wrapper as pending, and a wrapper clears its
 * flag on its first delivery. removeObserver accepts either the wrapper or the observer first
 * passed to observe.
 */
package unnamed

import androidx.collection.ArraySet
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

// Each observer receives a value only once after it was set or posted
class SingleEventLiveData<T> : MediatorLiveData<T>() {
    /**
     * Must hold every registered wrapper, because only wrappers in this set are flagged when a new
     * value arrives.
     */
    private val pendingObservers = ArraySet<WrappedObserver<in T>>()

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val wrappedObserver = WrappedObserver(observer)
        pendingObservers.add(wrappedObserver)
        super.observe(owner, wrappedObserver)
    }

    override fun setValue(value: T) {
        pendingObservers.forEach { it.markPending() }
        super.setValue(value)
    }

    override fun removeObserver(observer: Observer<in T>) {
        if (pendingObservers.remove(observer)) {
            super.removeObserver(observer)
            return
        }

        var iterator = pendingObservers.iterator()
        while (iterator.hasNext()) {
            val wrappedObserver = iterator.next()
            if (wrappedObserver.observer == observer) {
                iterator.remove()
                super.removeObserver(wrappedObserver)
                break
            }
        }
    }

    override fun postValue(value: T) {
        pendingObservers.forEach { it.markPending() }
        super.postValue(value)
    }

    /** Posts the value, as the callers that set it from any thread do. */
    fun set(value: T) = postValue(value)

    /**
     * A new wrapper starts out not pending, so a value set before observe is not replayed to it.
     */
    class WrappedObserver<T>(val observer: Observer<T>) : Observer<T> {
        private var pending = false

        fun markPending() {
            pending = true
        }

        override fun onChanged(value: T) {
            if (pending) {
                pending = false
                observer.onChanged(value)
            }
        }
    }
}
