package unnamed

/** The order in which a store search lists its results. */
sealed class SortType

object RelevanceSort : SortType()

object RecentSort : SortType()

object PopularitySort : SortType()

object NameSort : SortType()

object PriceSort : SortType()
