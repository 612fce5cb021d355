/*
 * Helpers built on the standard library's internal ListBuilder and on arrays, made callable by
 * suppressing visibility checks.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NON_PUBLIC_CALL_FROM_PUBLIC_INLINE")

package unnamed

import kotlin.collections.builders.ListBuilder
import java.util.Arrays
import java.util.Collections

public inline fun <E> build(builder: MutableList<E>): List<E> {
    // Casts the builder, so a list that createListBuilder did not make fails with
    // ClassCastException.
    return (builder as ListBuilder<E>).build()
}

@PublishedApi
internal fun <T> Array<T>.copyToObjectArray(isVarargs: Boolean): Array<Any?> = when {
    // A varargs array already typed Array<Any> is returned without copying. Any other array is
    // copied into an Object array of the same size.
    isVarargs && javaClass == Array<Any>::class.java -> this as Array<Any?>
    else -> Arrays.copyOf(this, size, Array<Any?>::class.java)
}

@PublishedApi
internal inline fun <E> createListBuilder(): MutableList<E> = ListBuilder()

@PublishedApi
internal fun <E> createListBuilder(capacity: Int): MutableList<E> = ListBuilder(capacity)

internal fun <T> listOfElement(element: T): List<T> = Collections.singletonList(element)

/**
 * Writes null just past the last element when the array is larger. For example, a size of 3 in a
 * 5-slot array sets index 3. Otherwise the array is returned unchanged.
 */
internal fun <T> terminateArrayAt(collectionSize: Int, array: Array<T?>): Array<T?> {
    if (collectionSize < array.size) {
        array[collectionSize] = null
    }
    return array
}
