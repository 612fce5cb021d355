package unnamed

/** Posted when the backend no longer accepts this app version. */
class InvalidAppVersionEvent
