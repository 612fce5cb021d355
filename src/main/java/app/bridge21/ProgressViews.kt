package app.bridge21

import unnamed.ObservableValue

/** The text the observable holds; the call is made directly. */
var ObservableValue<String>.description: String?
    get() = get()
    set(value) = set(value)
