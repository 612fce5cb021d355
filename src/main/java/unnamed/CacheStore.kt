/*
 * Declares per-scope storage for Kotlin types keyed by ClassDescriptor, plus helpers that pick,
 * key, describe and resolve types; implementations decide all behavior.
 */
package unnamed
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType

/**
 * Stores and loads values per ClassDescriptor scope.
 */
internal interface CacheStore<T> {

    fun store(value: KotlinType, scope: ClassDescriptor)

    fun load(scope: ClassDescriptor): T?

    fun mostSpecific(types: Collection<KotlinType>): KotlinType

    fun keyOf(scope: ClassDescriptor): String

    fun describe(scope: ClassDescriptor): String

    fun resolve(type: KotlinType): KotlinType
}
