package unnamed

import androidx.lifecycle.MutableLiveData

/** The lists and states that views observe are plain MutableLiveData under these names. */
typealias ItemsLiveData<T> = MutableLiveData<T>

typealias MutableLiveList<T> = MutableLiveData<T>

typealias ObservableLiveData<T> = MutableLiveData<T>
