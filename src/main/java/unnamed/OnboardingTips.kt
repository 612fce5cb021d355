/*
 * Declares per-FeatureType tip state: showIfNeeded takes a show callback, while the mark, clear
 * and reset calls record state.
 */
package unnamed

interface OnboardingTips {

    fun showIfNeeded(
        type: FeatureType,
        show: () -> Unit,
    )

    fun markShown(type: FeatureType)

    fun markDismissed(type: FeatureType)
    fun clearTypes(vararg types: FeatureType)

    fun markPending(type: FeatureType)

    fun reset()

    val isActive: Boolean
}
