package unnamed

/**
 * False whenever a getter is present, regardless of setter.
 */
internal val PropertyAccessor.hasNoGetter: Boolean
    get() = getter == null
