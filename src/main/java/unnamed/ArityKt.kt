/*
 * Extension property that reports how many parameter types a MemberCaller has.
 */
package unnamed

internal val MemberCaller<*>.arity
    get() = parameterTypes.size
