package unnamed

/** Both lists joined (first, then second); the default when both are empty. */
fun <T> Pair<List<T>, List<T>>.mergeOrDefault(default: List<T>): List<T> =
    (first + second).ifEmpty { default }

/** The value as it is, handed on to a request (null stays null). */
fun <T> T.mergeWith(): T = this
