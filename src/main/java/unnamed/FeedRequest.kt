package unnamed

/**
 * A mutable holder that a callback fills in and its caller reads back once the call returns.
 * result is the same slot as value.
 */
class FeedRequest<T> {
    @JvmField
    var value: T? = null

    var result: T?
        get() = value
        set(result) {
            value = result
        }
}
