package unnamed
import android.location.Location

/**
 * Implemented by anything that exposes a Location through one read-only property.
 */
interface HasLocation {
  val location: Location
}
