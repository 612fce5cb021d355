package unnamed

/**
 * A single shared instance built with a null Price argument. It adds no members.
 */
object EmptyContextElement : Price(null) {
    // intentionally empty
}
