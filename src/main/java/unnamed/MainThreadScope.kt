package unnamed

/** Work posted to the main thread: the main-dispatcher launcher. */
typealias MainThreadScope = MainCoroutine
