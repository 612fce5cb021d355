/*
 * Carries a single read-only Boolean, blindReviewEnable, set at construction.
 */
package unnamed

class BlindReviewConfig(
    val blindReviewEnable: Boolean,
)
