/*
 * Holds either a success value directly or a Failure wrapping a Throwable in one Any? field, so
 * any stored value that is not a Failure counts as success. isSuccess, isFailure, exceptionOrNull
 * and toString all branch on that type check. Failure is internal, so failures can only be created
 * inside this module.
 */
package unnamed

import java.io.Serializable

@JvmInline
value class Result3<out T>(val value: Any?) : Serializable {

    val isSuccess: Boolean
        get() = value !is Failure

    val isFailure: Boolean
        get() = value is Failure

    fun exceptionOrNull(): Throwable? =
        when (value) {
            is Failure -> value.exception
            else -> null
        }

    override fun toString(): String =
        when (value) {
            is Failure -> value.toString()
            else -> "Success($value)"
        }

    companion object {
        /** The value a success result holds, as resumeWith takes it. */
        @JvmStatic
        fun unbox(value: Any?): Any? = value
    }

    internal class Failure(@JvmField val exception: Throwable) : Serializable {
        /**
         * Two failures are equal when their exceptions are equal, and the hash matches that rule.
         */
        override fun equals(other: Any?): Boolean = other is Failure && exception == other.exception
        override fun hashCode(): Int = exception.hashCode()
        override fun toString(): String = "Failure($exception)"
    }
}
