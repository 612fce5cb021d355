/*
 * A suspending sink for values of T. Being contravariant, it accepts subtypes.
 */
package unnamed

public interface ValueCollector<in T> {
    public suspend fun emit(value: T)
}
