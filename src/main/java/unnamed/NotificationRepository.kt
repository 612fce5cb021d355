package unnamed

/** The publisher that the user picks for publisher promotion notifications. */
interface NotificationRepository {
    fun saveSelectedPublisher(publisherName: String, publisherId: String?)
}
