package unnamed
import androidx.work.Logger

object BatteryNotLowTags {
    /**
     * Computed once, on first access to this object, using Logger's tag prefix.
     */
    val TAG: String = Logger.tagWithPrefix("BatteryNotLowTracker")
}
