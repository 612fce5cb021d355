package unnamed

import androidx.lifecycle.MutableLiveData

/** A value that observers follow and that can be set from any thread (postValue). */
typealias LiveValue<T> = MutableLiveData<T>
