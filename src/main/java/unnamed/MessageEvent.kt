package unnamed

/** A message the add-to-cart dialog shows once its request has ended. */
class MessageEvent(val message: String)
