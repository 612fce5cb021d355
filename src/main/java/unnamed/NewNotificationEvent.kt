package unnamed

/** Posted when new notification status arrives; notificationData holds the unread counts. */
class NewNotificationEvent(val notificationData: UpdatesStatus)
