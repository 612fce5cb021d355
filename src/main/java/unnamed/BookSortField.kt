package unnamed

/** The shelf's sort options, under the name the audiobook browse tree uses. */
typealias BookSortField = SortOption
