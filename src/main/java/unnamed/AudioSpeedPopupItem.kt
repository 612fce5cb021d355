/*
 * Pairs a display label with an optional speed value and a flag marking the custom entry.
 */
package unnamed

data class AudioSpeedPopupItem(
    val text: String,
    val value: Float?,
    val isCustom: Boolean
)
