package unnamed

/** Posted when the user's theme list was updated from the server. */
class ThemeListUpdatedEvent
