/*
 * A one-argument callable whose result type comes from TypedResult.
 */
package unnamed

interface UnaryFunction<P, R> : TypedResult<R> {
    operator fun invoke(value: P): R
}
