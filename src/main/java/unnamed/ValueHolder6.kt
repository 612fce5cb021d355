/*
 * A mutable holder for one nullable value of type T, initially null.
 */
package unnamed

internal class ValueHolder6<T> {
    var value: T? = null
}
