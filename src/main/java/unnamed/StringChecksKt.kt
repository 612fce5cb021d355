/*
 * True when the string starts with the value returned by arRootUri.
 */
package unnamed

val String.ArContentHasPrefix: Boolean
    get() = startsWith(arRootUri())
