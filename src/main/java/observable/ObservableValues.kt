package observable

import unnamed.ObservableValue

/** Typed wrapper; the call is made directly. */
object ObservableValues {
    fun <T> valueOf(observable: ObservableValue<T>): T? = observable.get()
}
