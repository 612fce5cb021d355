package unnamed

/**
 * Told which of the offered books the user picked.
 */
interface BookSelectionCallback
