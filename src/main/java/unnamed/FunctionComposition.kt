/*
 * Adds left-to-right composition: f compose g applies f, then g.
 */
package unnamed

infix fun <A, B, C> Function1<A, B>.compose(f: Function1<B, C>): (A) -> C {
    return { a: A -> f(this(a)) }
}
