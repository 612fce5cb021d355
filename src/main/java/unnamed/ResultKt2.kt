package unnamed

internal fun failure(exception: Throwable): Any {
    return t8b.b_2(exception)
}

/**
 * Only t8b.b_2 values throw; any other value, including null, returns normally.
 */
@PublishedApi
internal fun Any?.throwOnFailure() {
    if (this is t8b.b_2) throw a
}
