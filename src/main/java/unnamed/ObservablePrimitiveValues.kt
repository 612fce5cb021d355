package unnamed

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt

/** Reads and writes an ObservableInt as value, like ObservableValue. */
var ObservableInt.value: Int
    get() = get()
    set(newValue) = set(newValue)

/** Reads and writes an ObservableBoolean as value, like ObservableValue. */
var ObservableBoolean.value: Boolean
    get() = get()
    set(newValue) = set(newValue)

/** Reads and writes an ObservableFloat as value, like ObservableValue. */
var ObservableFloat.value: Float
    get() = get()
    set(newValue) = set(newValue)
