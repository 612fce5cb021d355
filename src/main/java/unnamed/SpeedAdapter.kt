package unnamed

/**
 * The playback speed choices in the audio popup's rows. Rows show only the texts, so the sleep
 * popup's adapter serves; the chosen speed is read from the choices by position.
 */
@Suppress("FunctionName")
fun SpeedAdapter(selectedPosition: Int, choices: List<AudioSpeedPopupItem>): AudioPopupAdapter =
    AudioPopupAdapter(selectedPosition, choices.map { AudioSleepPopupItem(it.text, 0) })
