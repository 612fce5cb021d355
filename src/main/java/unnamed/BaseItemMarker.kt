package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaType as BaseItem

/**
 * Adds no members and only marks a BaseItem type.
 */
interface BaseItemMarker: BaseItem {

}
