/*
 * An immutable pairing of a feature with a float progress value.
 */
package unnamed

public data class ProgressableFeature(
    public val progress: Float,
    public val feature: Feature
)
