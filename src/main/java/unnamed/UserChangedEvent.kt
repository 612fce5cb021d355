package unnamed

/** Posted when the logged-in user changes; null when no one is logged in. */
class UserChangedEvent(val user: User?)
