/*
 * Adds operator, infix, inline and external flags to a callable's contract.
 */
package unnamed

interface FunctionModifiers<R> : CallableType<R>, TypedResult<R> {
    val isOperator: Boolean

    val isInfix: Boolean

    val isInline: Boolean

    val isExternal: Boolean

    override val isSuspend: Boolean
}
