/*
 * Wraps a projection as a captured type; supertypes must be assigned before reading.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeMarker

class CapturedType(val projection: Projection) : CapturedTypeMarker {
    lateinit var supertypes: List<ReflectType>

    override fun toString(): String = "CapturedType($projection)"
}
