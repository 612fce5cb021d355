package unnamed

/** Posted when the user taps the notification tab. */
class NotificationTabEvent
