package unnamed

/**
 * Posted when the user follows or unfollows an author, publisher, category or series.
 */
class FollowChangedEvent
