package unnamed

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Member
import java.lang.reflect.Type

/**
 * Common view of a reflective Member. call() may throw InvocationTargetException wrapping whatever
 * the member itself threw, or access and instantiation errors.
 */
internal interface MemberCaller<out M : Member?> {
    /**
     * Returns a [List] of [Type]s describing the parameter types of the member.
     */
    val parameterTypes: List<Type>

    /**
     * Returns the [Member] object from reflection.
     */
    val member: M

    /**
     * Returns `true` if the method is a vararg method, or `false` otherwise.
     */
    val isVarArgs: Boolean

    /**
     * Calls the member represented by this caller for the given arguments.
     */
    @Throws(IllegalAccessException::class, InstantiationException::class, InvocationTargetException::class)
    fun call(args: Array<Any?>): Any?

    /**
     * Returns a [Type] object that specifies the return type of the method represented by this caller.
     */
    fun getReturnType(): Type
}
