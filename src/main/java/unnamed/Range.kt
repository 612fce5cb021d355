package unnamed

import kotlin.ranges.rangeTo as doubleRangeTo

/**
 * Throws IllegalArgumentException when isPositive is false. The step is used only in the message.
 */
fun checkStep(isPositive: Boolean, step: Number) {
    if (!isPositive) {
        throw IllegalArgumentException("Step must be positive, was: $step.")
    }
}

/**
 * Creates a range from this [Double] value and the specified [that] value.
 */
public operator fun Double.rangeTo(that: Double): ClosedFloatingPointRange<Double> = this.doubleRangeTo(that)
