package unnamed

/** Posted when the web page opens a URL that the app follows up on (e.g. an event page). */
class UrlVisitedEvent
