package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Map values from a source [LiveData] based on a provided mapping function.  The provided map function
 * will be invoked only when the source LiveData is updated.
 */
@Suppress("UNCHECKED_CAST")
fun <X, Y> LiveData<X>.map(transform: (X) -> Y): LiveData<Y> {
    // isInitialized is true once any value has been set, null included, so the cast can yield
    // null.
    val result = if (this.isInitialized) {
        // apply the map function to the initial value without redoing the work
        // in an extra map
        MediatorLiveData<Y>(transform(this.value as X))
    } else {
        MediatorLiveData<Y>()
    }

    result.addSource(this) {
        result.value = transform(it)
    }
    return result
}
