package unnamed
import androidx.work.Logger as WorkLogger

object BatteryNotLowTags {
    /**
     * Computed once, on first access to this object, using WorkLogger's tag prefix.
     */
    val TAG: String = WorkLogger.tagWithPrefix("BatteryNotLowTracker")
}
