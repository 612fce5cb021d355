package unnamed

/** Holds the publisher last picked in the publisher promotion list (AppServices.getNotificationManager). */
class NotificationManager2 : NotificationRepository {
    var selectedPublisherName: String? = null
        private set
    var selectedPublisherId: String? = null
        private set

    override fun saveSelectedPublisher(publisherName: String, publisherId: String?) {
        selectedPublisherName = publisherName
        selectedPublisherId = publisherId
    }
}
