package unnamed

/** Held by the main screen's view model for the clicks it lets through one at a time. */
class Debouncer
