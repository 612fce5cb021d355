package unnamed

/** Sent on the event bus when the backend answers a book request with error code 888. */
class BookErrorCode888Event
