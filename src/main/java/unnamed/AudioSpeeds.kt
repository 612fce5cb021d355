package unnamed

/**
 * Playback speeds of the audiobook player: the preset ones, and one custom speed the reader may set,
 * kept for the rest of the process.
 */
object AudioSpeeds {
    private val PRESETS = listOf(0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 2.0f)
    private var customSpeed: Float? = null

    fun getPresetSpeeds(): List<Float> = PRESETS

    /** The presets, then the custom speed when one is set. */
    fun getAllSpeeds(): List<Float> = PRESETS + listOfNotNull(customSpeed)

    fun getCustomSpeed(): Float? = customSpeed

    fun setCustomSpeed(speed: Float?) {
        customSpeed = speed
    }
}
