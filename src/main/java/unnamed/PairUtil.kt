package unnamed

/** Builds pairs for Java and Kotlin callers alike. */
object PairUtil {
    @JvmStatic
    fun <A, B> create(first: A, second: B): Pair<A, B> = Pair(first, second)
}
