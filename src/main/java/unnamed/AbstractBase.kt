/*
 * Declares an empty sealed class; its subclasses must share this package and module.
 */
package unnamed

sealed class AbstractBase
