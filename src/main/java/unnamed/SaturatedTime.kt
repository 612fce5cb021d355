package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.DurationUnit.MILLISECONDS
import kotlin.time.toDuration

/**
 * Delta-API for time values with saturation: instead of overflowing
 * differences between nanosecond times produce clamped values.
 */
object SaturatedTime {
    fun infinityFor(value: Long) =
            if (value < 0) Duration.NEG_INFINITE
            else Duration.INFINITE

    /**
     * Returns the difference between [valueNs] and [origin], or an infinite
     * duration of the opposite sign when [origin] is infinite.
     */
    fun saturatedDiffFromOrigin(valueNs: Long, origin: Long, unit: DurationUnit): Duration {
        // True only when origin is Long.MAX_VALUE or Long.MIN_VALUE.
        val v2 = origin - 1 or 1
        // An infinite origin gives infinity of the opposite sign, e.g. Long.MAX_VALUE gives
        // NEG_INFINITE.
        if (v2 == Long.MAX_VALUE) return -infinityFor(origin)
        return saturatedDiff(valueNs, origin, unit)
    }

    fun saturatedDiff(value1: Long, value2: Long, unit: DurationUnit): Duration {
        val diff = (value1) - (value2)

        // On overflow, split the difference into whole milliseconds and the
        // remainder in the given unit.
        if ((((diff) xor (value1)) and ((diff) xor (value2)).inv() < 0)) {
            // The wrapped diff has the wrong sign, so negating its infinity restores the true
            // direction.
            if (unit >= MILLISECONDS) return -infinityFor(diff)

            val unitsPerMs = convertDurationUnit(1, MILLISECONDS, unit)
            // Both parts stay small, e.g. with nanoseconds, 2_500_000 and -1_200_000 give 3 ms
            // plus 700_000 ns, which is 3.7 ms.
            val diff2 = (value1 / unitsPerMs) - (value2 / unitsPerMs)
            val diff3 = (value1 % unitsPerMs) - (value2 % unitsPerMs)

            return diff2.toDuration(MILLISECONDS) + diff3.toDuration(unit)
        } else {
            return diff.toDuration(unit)
        }
    }
}
