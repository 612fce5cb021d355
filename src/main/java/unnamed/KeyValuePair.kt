package unnamed

/** A key and its value, built with `to`. */
typealias KeyValuePair<A, B> = Pair<A, B>
