package unnamed

/** Posted to have the main screen sync the shelf with the server now. */
class RequestSyncMyShelfEvent
