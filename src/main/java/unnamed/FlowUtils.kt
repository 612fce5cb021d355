package unnamed

/**
 * Same result as wrapDefault(), which returns wrapped().
 */
fun Wrappable.wrap(): Wrappable = wrapDefault()

fun Wrappable.wrapDefault(): Wrappable = wrapped()
