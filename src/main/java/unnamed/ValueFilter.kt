/*
 * A value source that can also test whether a given value matches.
 */
package unnamed

interface ValueFilter<T> : ValueSource<T> {
    fun matches(value: T): Boolean
}
