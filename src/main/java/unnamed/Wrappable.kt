package unnamed

/** A value that can give the object it wraps. */
interface Wrappable {
    fun wrapped(): Wrappable
}
