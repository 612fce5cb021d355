package unnamed

/** Sent on the event bus when the backend answers a book request with error code 97. */
class BookErrorCode97Event
