package unnamed

/**
 * Whether a search keeps to books on sale (ActiveBase) or ignores availability.
 */
sealed class AvailabilityFilter

object ActiveBase : AvailabilityFilter()

object IgnoreAvailability : AvailabilityFilter()
