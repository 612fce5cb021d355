package unnamed

/** Posted when Firebase messaging hands the app a new push token (NotificationManagerImpl registers it). */
class FcmTokenEvent(val token: String)
