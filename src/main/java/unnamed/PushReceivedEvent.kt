package unnamed

/** Posted when a push message arrives, so the notifications are fetched again. */
class PushReceivedEvent
