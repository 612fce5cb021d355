/*
 * Pairs a display text with an integer value for one popup entry.
 */
package unnamed

data class AudioSleepPopupItem(
    val text: String,
    val value: Int
)
