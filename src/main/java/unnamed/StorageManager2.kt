/*
 * Declares factories for lazy values, caches and memoized functions that code holding a storage
 * manager, such as LazyPackageFragment, can create. The lazy value variants differ by their extra
 * arguments: a default, or recompute and post-compute hooks. Memoized functions come in two result
 * forms, MemoizedFunctionToNotNull and Transform.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.storage.CacheWithNullableValues
import kotlin.reflect.jvm.internal.impl.storage.MemoizedFunctionToNotNull

interface StorageManager2 {
    fun <K, V> createCache(): MemoizingCache<K, V>
    fun <T> createLazyValueWithDefault(
        supplier: () -> T,
        defaultValue: T,
    ): Completable<T>

    fun <K, V> createWeakCache(): CacheWithNullableValues<K, V>
    fun <K, V> createMemoizedFunction(
        compute: Function1<K, V>,
    ): MemoizedFunctionToNotNull<K, V>

    fun <T> createLazyValue(supplier: () -> T): Completable<T>

    fun <T : Any> createNullableLazyValue(
        supplier: () -> T,
    ): TypedStore<T>

    fun <T> createLazyValueWithPostCompute(
        supplier: () -> T,
        onRecompute: Function1<Boolean, out T>,
        postCompute: Function1<T, Unit>,
    ): Completable<T>

    fun <K, V> createMemoizedFunctionWithNullableValues(
        compute: Function1<K, V>,
    ): Transform<K, V>

    fun <T> compute(supplier: () -> T): T
}
