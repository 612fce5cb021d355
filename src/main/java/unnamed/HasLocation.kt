package unnamed
import kotlin.reflect.jvm.internal.impl.incremental.components.LocationInfo

/**
 * Implemented by anything that exposes a LocationInfo through one read-only property.
 */
interface HasLocation {
  val location: LocationInfo
}
