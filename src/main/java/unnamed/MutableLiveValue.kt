package unnamed

/** LiveData that callers may set, under the name the view models use. */
typealias MutableLiveValue<T> = androidx.lifecycle.MutableLiveData<T>
