package unnamed

/** Posted on the event bus when book cover thumbnails have been repaired. */
class HealedThumbnailsEvent
