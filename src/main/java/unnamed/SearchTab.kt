package unnamed

import unnamed.SortOption

/**
 * Pairs a tab label with the sort option selected for that tab.
 */
class SearchTab(val tabName: String, val selected: SortOption)
