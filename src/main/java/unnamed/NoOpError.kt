package unnamed

/** The failure given when a follow-list request could not be made at all (no token). */
object NoOpError : ProxyBase()
