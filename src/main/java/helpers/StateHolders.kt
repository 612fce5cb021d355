package helpers

import androidx.lifecycle.MutableLiveData

/** An observable state that starts at value. */
fun <T> stateHolderOf(value: T): MutableLiveData<T> = MutableLiveData(value)
