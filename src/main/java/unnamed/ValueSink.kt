/*
 * Callback contract for a consumer that receives values of type T.
 */
package unnamed

interface ValueSink<T> {
    fun accept(value: T)
}
