/*
 * Empty sealed base type; subclasses must share its package and module.
 */
package unnamed

sealed class SealedHolder
