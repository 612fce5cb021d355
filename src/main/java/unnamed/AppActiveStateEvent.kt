package unnamed

/** Posted when the app comes to the foreground (true) or leaves it (false). */
class AppActiveStateEvent(val isActive: Boolean)
