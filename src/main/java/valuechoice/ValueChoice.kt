package valuechoice

/** The value, or the other one when it is null; the call is made directly. */
infix fun <T> T?.resolveTo(other: T): T = this ?: other
