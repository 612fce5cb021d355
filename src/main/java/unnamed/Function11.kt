/*
 * Marker interface for an eleven-argument function typed by its result R.
 */
package unnamed

interface Function11<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, R> : TypedResult<R>
