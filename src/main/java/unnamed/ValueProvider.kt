/*
 * Single-method source of an Int value, read through getValue.
 */
package unnamed

interface ValueProvider {
    fun getValue(): Int
}
