/*
 * Exposes ClassIds.Companion.T as the package-level value defaultValue.
 */
package unnamed

val defaultValue = ClassIds.Companion.T
