package unnamed

/** Insets in percent of each side, as the manual crop keeps them. */
typealias PercentInsets = ManualCropPercents
