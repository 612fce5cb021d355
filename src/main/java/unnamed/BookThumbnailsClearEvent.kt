package unnamed

/** Posted on the event bus when the book cover thumbnails have been cleared. */
class BookThumbnailsClearEvent
