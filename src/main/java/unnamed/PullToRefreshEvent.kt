package unnamed

/**
 * Posted when the review list is pulled to refresh.
 */
class PullToRefreshEvent(val isRefresh: Boolean)
