package unnamed

/**
 * Posted to drop the finished books that the download list still shows at 100%.
 */
class ClearLoadedListEvent
