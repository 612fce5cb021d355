/*
 * Exposes the package-level fail function as a static method; it never returns normally.
 */
package unnamed

object Failures {
    @JvmStatic
    fun fail(message: String): Nothing = unnamed.fail(message)
}
