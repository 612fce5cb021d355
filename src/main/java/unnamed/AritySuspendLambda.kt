/*
 * Abstract base that pairs a declared arity with a RestrictedSuspendContinuation; the arity-only
 * constructor passes a null completion, which selects the lambda form in toString.
 */
package unnamed

import kotlin.jvm.internal.Reflection
import kotlin.coroutines.Continuation

public abstract class AritySuspendLambda(
    public override val arity: Int,
    completion: Continuation<Any?>?
) : RestrictedSuspendContinuation(completion), FunctionWithArity<Any?> {
    public constructor(arity: Int) : this(arity, null)

    override fun toString(): String =
        if (completion == null)
            Reflection.renderLambdaToString(this) // 没有 completion：按 lambda 渲染
        else super.toString() // 有 completion：按续体渲染
}
