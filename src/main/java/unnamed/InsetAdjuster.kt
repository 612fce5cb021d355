/*
 * Shrinks four percentage insets when they would leave too little of the area uncovered.
 * reduceInsets sums opposite insets into fractions p and q. If the uncovered fraction (1 - p)(1 -
 * q) falls below minimumRemainingArea, solveScale finds a common factor s that makes (1 - s*p)(1 -
 * s*q) equal that area.
 */
package unnamed

import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt

internal object InsetAdjuster {
    /**
     * Each inset is scaled, but it never drops below the smaller of its original value and
     * minimumInsetPercent.
     */
    private fun scaledInset(scale: Float, minInsetPercent: Float, insetPercent: Float) =
        max(scale * insetPercent, min(insetPercent, minInsetPercent))

    fun reduceInsets(
        percents: PercentInsets,
        minimumRemainingArea: Float,
        minimumInsetPercent: Float
    ): PercentInsets {
        val horizontalInset = (percents.left + percents.right) / 100f
        val verticalInset = (percents.top + percents.bottom) / 100f
        val horizontalInsetClamped = horizontalInset.coerceIn(0f, 1f)
        val verticalInsetClamped = verticalInset.coerceIn(0f, 1f)
        return if ((1f - horizontalInsetClamped) * (1f - verticalInsetClamped) < minimumRemainingArea) {
            // For example, 25% on every side gives p = q = 0.5 and 25% remaining. For an area of
            // 0.5, s ≈ 0.586, and each inset becomes about 14.6%.
            val t = solveScale(horizontalInsetClamped, verticalInsetClamped, minimumRemainingArea)
            PercentInsets(
                top = scaledInset(t, minimumInsetPercent, percents.top),
                bottom = scaledInset(t, minimumInsetPercent, percents.bottom),
                left = scaledInset(t, minimumInsetPercent, percents.left),
                right = scaledInset(t, minimumInsetPercent, percents.right)
            )
        } else {
            percents
        }
    }

    // Solve: p * q * s^2 - (p + q) * s + (1 - area) = 0 for the scale s in [0, 1]
    fun solveScale(p: Float, q: Float, area: Float): Float {
        // Degenerate cases
        if (p <= 0f && q <= 0f) return 1f
        // With only q positive, the equation is linear and gives s = (1 - area) / q.
        if (p <= 0f) return ((1f - area) / q).coerceIn(0f, 1f)
        if (q <= 0f) return ((1f - area) / p).coerceIn(0f, 1f)

        // General case: quadratic solve, take the smaller root
        val a = p * q
        val b = -(p + q)
        val c = 1f - area

        val discriminant = b * b - 4f * a * c
        if (discriminant < 0f) return 1f // no real root

        val sqrtDisc = sqrt(discriminant)
        val s1 = (-b - sqrtDisc) / (2f * a)
        return s1.coerceIn(0f, 1f)
    }
}
