/*
 * Marker interface with a type parameter R and no members.
 */
package unnamed

interface TypedResult<R>
