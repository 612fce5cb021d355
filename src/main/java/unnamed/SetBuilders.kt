/*
 * Exposes Kotlin's internal SetBuilder through static methods, with visibility checks suppressed.
 * build casts its argument to SetBuilder, so it expects a set made by newBuilder.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.collections.builders.SetBuilder
import java.util.Collections

object SetBuilders {

    @JvmStatic
    fun <E> build(builder: Set<E>): Set<E> = (builder as SetBuilder<E>).build()

    @JvmStatic
    fun <E> newBuilder(): Set<E> = SetBuilder<E>()

    @JvmStatic
    fun <E> newBuilder(capacity: Int): Set<E> = SetBuilder<E>(capacity)

    @JvmStatic
    fun <T> singleton2(element: T): Set<T> {
        return Collections.singleton(element)
    }
}
