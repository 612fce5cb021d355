package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * p is the short name the decompiled code uses for MutableLiveData.setValue (LiveDataEmitter
 * sets each emitted value through it, on the main thread).
 */
fun <T> MutableLiveData<T>.p(value: T?) {
    setValue(value)
}
