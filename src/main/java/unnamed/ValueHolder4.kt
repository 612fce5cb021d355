/*
 * Wraps a value and takes its equality, hash and text from that value, leaving subclasses to build
 * a KotlinType for a module. Holders of equal values compare equal even across subclasses, and a
 * null value hashes to 0.
 */
package unnamed
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor

abstract class ValueHolder4<out T : Any?>(open val value: T) {
    override fun equals(other: Any?): Boolean {
        return this === other || value == (other as? ValueHolder4<*>)?.value
    }

    override fun hashCode(): Int {
        return value?.hashCode() ?: 0
    }

    override fun toString() = value.toString()

    abstract fun createType(module: ModuleDescriptor): KotlinType
}
