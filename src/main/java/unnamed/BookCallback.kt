package unnamed

/**
 * Told which of the offered books the user picked; the same callback as BookSelectionCallback.
 */
typealias BookCallback = BookSelectionCallback
