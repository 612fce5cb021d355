package unnamed

/** Hands the store pages the user's wish list and follow services. */
object MebBookServiceFactory {
    fun getUserService(): FollowManager = ServiceLocator.followManager()
}
