package fallback

/** The value, or the fallback when it is null; the call is made directly. */
infix fun <T> T?.resolveOr(fallback: T): T = this ?: fallback
