package unnamed

/** Posted when the user taps the new-feature notice. */
class NewFeatureEvent
