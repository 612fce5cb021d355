package unnamed

/** Posted once the user has answered the consent dialogs. */
class ConsentFinishedEvent
