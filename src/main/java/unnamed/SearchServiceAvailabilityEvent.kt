package unnamed

/** Posted when the search service becomes available again, or stops being available. */
data class SearchServiceAvailabilityEvent(
    val isAvailable: Boolean
)
