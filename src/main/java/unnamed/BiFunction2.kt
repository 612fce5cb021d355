/*
 * Two-argument callable type that also carries its result type via TypedResult.
 */
package unnamed

interface BiFunction2<in P1, in P2, out R> : TypedResult<@UnsafeVariance R> {
    operator fun invoke(p1: P1, p2: P2): R
}
