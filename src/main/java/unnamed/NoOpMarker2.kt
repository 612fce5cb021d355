package unnamed

/** Marks a lazy holder whose value has not been computed yet. */
internal object NoOpMarker2
