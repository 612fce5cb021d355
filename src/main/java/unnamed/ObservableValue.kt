package unnamed

import android.os.Handler
import android.os.Looper
import androidx.databinding.ObservableField

/**
 * A bindable value: an ObservableField that can also be read and written as value, and set from
 * any thread with postValue (the change then happens later, on the main thread).
 */
class ObservableValue<T> : ObservableField<T> {

    constructor() : super()

    constructor(value: T) : super(value)

    var value: T?
        get() = get()
        set(newValue) = set(newValue)

    fun postValue(newValue: T?) {
        Handler(Looper.getMainLooper()).post { set(newValue) }
    }
}
