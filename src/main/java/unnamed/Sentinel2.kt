/*
 * One shared Any instance, equal only to itself under default equality.
 */
package unnamed

val sentinel: Any = Any()
