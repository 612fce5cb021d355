/*
 * A MemberCaller with no member, no parameters and a void return type, whose call always throws
 * UnsupportedOperationException.
 */
package unnamed

import java.lang.reflect.Type

/**
 * A [MemberCaller] without a member that rejects every call.
 */
internal object EmptyCallable : MemberCaller<Nothing?> {
    override val member: Nothing?
        get() = null

    override fun getReturnType(): Type = Void.TYPE

    override val parameterTypes: List<Type>
        get() = emptyList()

    override fun call(args: Array<Any?>): Any? {
        throw UnsupportedOperationException("call/callBy are not supported for this declaration.")
    }

    override val isVarArgs: Boolean
        get() = isSuspend

    val isSuspend: Boolean
        get() = false
}
