package unnamed

/**
 * What a screen is asked to show; each kind carries the data it shows.
 */
sealed class ShowState
