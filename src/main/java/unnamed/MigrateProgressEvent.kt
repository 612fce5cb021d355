package unnamed

/** Posted on the event bus while books move to another storage; progress runs from 0 to 100. */
class MigrateProgressEvent(val progress: Int)
