package unnamed

/** Base of a coroutine context element kept under its own key. */
typealias TaskBase = kotlin.coroutines.AbstractCoroutineContextElement
