package unnamed

/** Posted on the event bus after the user's profile was edited, so screens showing it refresh. */
class ProfileUpdatedEvent
