/*
 * Holds a single immutable flag, isPlaying, as a data-class value.
 */
package unnamed

data class AudioBookPlayingChangedEvent(val isPlaying: Boolean)
