/*
 * Base for continuation-backed lambdas with a fixed arity. When no completion is set, toString
 * renders through LambdaRenderer instead of the parent's text.
 */
package unnamed

abstract class LambdaWithArity(
    public override val arity: Int,
    completion: ContinuationHandle<Any?>?
) : InterceptedContinuation(completion), FunctionWithArity<Any?> {
    public constructor(arity: Int) : this(arity, null)

    override fun toString(): String {
        if (completion == null) return LambdaRenderer.renderLambdaToString(this)
        return super.toString()
    }
}
