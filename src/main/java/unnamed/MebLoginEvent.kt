package unnamed

/**
 * Posted on the event bus to sign in with these credentials on the login screen: the screen is
 * filled with them and the login starts.
 */
class MebLoginEvent(val username: String, val password: String)
