package unnamed

/** Posted when the local book data changed and the shelf should be redrawn. */
class BookMapUpdateEvent
