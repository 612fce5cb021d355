package unnamed

/**
 * Short name of the Kotlin library's Pair, as the decompiled code names it.
 */
typealias Pair2<A, B> = Pair<A, B>
