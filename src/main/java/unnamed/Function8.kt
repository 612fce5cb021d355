package unnamed

/**
 * An eight parameter function.
 * Type parameters:
 * - P1 - parameter 1 type
 * - P2 - parameter 2 type
 * - P3 - parameter 3 type
 * - P4 - parameter 4 type
 * - P5 - parameter 5 type
 * - P6 - parameter 6 type
 * - P7 - parameter 7 type
 * - P8 - parameter 8 type
 * - R - return value type
 */
interface Function8<P1, P2, P3, P4, P5, P6, P7, P8, out R> : Function<R>
