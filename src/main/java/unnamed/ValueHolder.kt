/*
 * A Named type that also exposes a non-null value of any type.
 */
package unnamed

interface ValueHolder : Named {
    val value: Any
}
