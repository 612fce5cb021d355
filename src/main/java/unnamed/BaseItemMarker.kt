package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaType

/**
 * Adds no members and only marks a JavaType type.
 */
interface BaseItemMarker: JavaType {

}
