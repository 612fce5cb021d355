package unnamed

/**
 * Marks an event handler method; the event bus (greenrobot) reads it as its own Subscribe.
 */
typealias OnEvent = org.greenrobot.eventbus.Subscribe
