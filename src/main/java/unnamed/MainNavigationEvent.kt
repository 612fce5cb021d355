package unnamed

/** Asks for the main screen to be shown. */
class MainNavigationEvent
