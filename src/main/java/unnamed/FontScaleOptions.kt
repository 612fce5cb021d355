/*
 * Preset font scales plus one settable custom scale.
 */
package unnamed

object FontScaleOptions {
    val scales = listOf(0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 1.75f, 2.0f, 2.5f, 3.0f)

    var customScale: Float? = null

    /**
     * Always one entry longer than scales; the last is null when unset.
     */
    val scalesWithCustom: List<Float?>
        get() = scales + customScale
}
