/*
 * Wraps a record component, reached through RecordComponentReflection, as a reflection element.
 * Its accessor and type are looked up on each call, and a failed lookup throws NoSuchMethodError.
 */
package unnamed

import java.lang.reflect.Member
import java.lang.reflect.Method

internal class RecordComponentElement(private val recordComponent: Any) : ReflectElement(),
    TypedItem3 {
    override fun getAccessor(): Member {
        return RecordComponentReflection.findAccessor(recordComponent)
            ?: throw NoSuchMethodError("Can't find `getAccessor` method")
    }

    /**
     * Always false: record component types are never treated as flexible.
     */
    override fun isFlexibleType(): Boolean = false

    override fun getType(): BaseItemMarker {
        return RecordComponentReflection.findType(recordComponent)?.let { ReflectClassType(it) }
            ?: throw NoSuchMethodError("Can't find `getType` method")
    }
}
