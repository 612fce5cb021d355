package unnamed

/**
 * Creates a new [Producer], optionally attached to the given [parent].
 */
public fun <T> createProducer(
    parent: ParentHandle? = null
): Producer<T> {
    // The parent, possibly null, is passed unchanged to ProducerImpl.
    return ProducerImpl(parent)
}
