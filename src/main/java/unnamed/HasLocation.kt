package unnamed
import kotlin.reflect.jvm.internal.impl.incremental.components.LocationInfo as Location

/**
 * Implemented by anything that exposes a Location through one read-only property.
 */
interface HasLocation {
  val location: Location
}
