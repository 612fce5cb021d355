package unnamed

/** The store's name for the points-updated event. */
typealias UpdateT1CPointEvent = PointUpdateEvent
