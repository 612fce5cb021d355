package unnamed

/**
 * Event carrying a [SegmentVisitor].
 */
internal class WaiterEvent(val waiter: SegmentVisitor?) {

    /**
     * Prints "null" for an absent waiter.
     */
    override fun toString(): String = "WaiterEB($waiter)"
}
