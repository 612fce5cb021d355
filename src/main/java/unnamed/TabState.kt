package unnamed

/**
 * Pairs a tab's name with the minimum-review filter chosen on it.
 */
class TabState(val tabName: String, val selected: MinReviewFilter)
