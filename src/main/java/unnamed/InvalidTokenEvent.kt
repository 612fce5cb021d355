package unnamed

/** Posted when the backend no longer accepts the signed-in user's token. */
class InvalidTokenEvent
