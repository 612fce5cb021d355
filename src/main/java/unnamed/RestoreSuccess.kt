package unnamed

/** Deleted cloud books were restored. */
class RestoreSuccess
