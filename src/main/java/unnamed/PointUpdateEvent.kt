package unnamed

/** Posted on the event bus when the user's point balance has been updated. */
class PointUpdateEvent
