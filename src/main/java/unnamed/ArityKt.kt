package unnamed

/**
 * The number of entries in parameterTypes for this MemberCaller.
 */
val MemberCaller<*>.arity
    get() = parameterTypes.size
