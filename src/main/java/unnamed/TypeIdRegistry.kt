/*
 * Hands out integer ids for types keyed by qualified name, drawing new numbers from a counter that
 * starts at 0. The subclass's computeId decides whether an existing map entry is reused.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.reflect.KClass

internal abstract class TypeIdRegistry<K : Any, V : Any> {
    private val idMap = ConcurrentHashMap<String, Int>()
    private val nextId = AtomicInteger(0)

    val idsByKey: Map<String, Int>
        get() = idMap

    abstract fun computeId(
        map: ConcurrentHashMap<String, Int>,
        key: String,
        computeId: (String) -> Int
    ): Int

    fun <T : V, KK : K> delegateFor(kClass: KClass<KK>): ValueDelegate<K, V, T> =
        ValueDelegate(getTypeId(kClass))

    /**
     * qualifiedName is null for local and anonymous classes, so those throw.
     */
    fun <T : K> getTypeId(kClass: KClass<T>): Int =
        getKeyId(kClass.qualifiedName!!)

    fun getKeyId(keyQualifiedName: String): Int =
        computeId(idMap, keyQualifiedName) { nextId.getAndIncrement() }

    val ids: Collection<Int>
        get() = idMap.values
}
