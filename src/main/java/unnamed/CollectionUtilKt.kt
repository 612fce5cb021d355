package unnamed

/**
 * T is not checked against the receiver's element type.
 */
inline fun <T> Collection<*>.toArrayList(): ArrayList<T> =
    copyToArrayList(this)
