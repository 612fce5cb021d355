/*
 * Map key for a class: equality and hash come only from the KClass, and toString gives the Java
 * class name.
 */
package unnamed
import kotlin.reflect.KClass

/**
 * Key that is based upon a class instance.
 */
internal class KClassKey(
        @JvmField
        val klass: KClass<out BaseMarker>
) {
    override fun equals(other: Any?): Boolean {
        return other is KClassKey && klass == other.klass
    }

    override fun hashCode(): Int {
        return klass.hashCode()
    }

    override fun toString(): String {
        return klass.java.getName()
    }

}
