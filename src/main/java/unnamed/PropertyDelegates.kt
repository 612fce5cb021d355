package unnamed

/**
 * Lets a property use by; each read invokes the receiver again.
 */
operator fun <T> Completable<T>.getValue(instance: Any?, property: KotlinProperty<*>): T {
    return this()
}

operator fun <T> TypedStore<T>.getValue(instance: Any?, property: KotlinProperty<*>): T {
    return this()
}
