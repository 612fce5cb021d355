package unnamed

/**
 * Returns this collection itself if it already is an [ArrayList],
 * otherwise a new [ArrayList] holding its elements.
 */
fun <T> Collection<T>.toArrayList(): ArrayList<T> {
    // Returns the same instance, so changes to the result also change the receiver.
    return if (this is ArrayList<T>) {
        this
    } else {
        ArrayList(this)
    }
}
