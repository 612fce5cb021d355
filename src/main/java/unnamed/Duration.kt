/*
 * Builds raw Long duration values and adds them with saturation. A value is stored in nanoseconds
 * when it fits within ±4611686018426999999 ns, and in milliseconds otherwise, clamped to
 * ±4611686018427387903. The Double, Int and Long factories convert through kotlin.time's internal
 * unit helpers, which the file-wide suppression makes callable. All of them end in
 * durationOfNormalizedNanos or durationOfNormalizedMillis, which pass the raw value to
 * DurationValue.create.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.math.abs
import kotlin.time.DurationUnit
import kotlin.time.convertDurationUnit
import kotlin.time.convertDurationUnitOverflow
import kotlin.math.roundToLong
import kotlin.math.sign

// Saturating sum of two millisecond values; +/-4611686018427387903 stands for an infinite value
internal fun Long.addDurations(other: Long): Long {
    // When both values are finite the sum is clamped, so 4611686018427387900 + 10 becomes the
    // positive infinite value.
    return if (this != 4611686018427387903L && this != -4611686018427387903L) {
        if (other != 4611686018427387903L && other != -4611686018427387903L) {
            (this + other).coerceIn(-4611686018427387903L, 4611686018427387903L)
        } else {
            other
        }
    } else {
        if (-4611686018427387903L < other && other < 4611686018427387903L) {
            this
        } else if ((other xor this) >= 0L) {
            this
        } else {
            throw IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.")
        }
    }
}

// The raw value keeps the unit in its lowest bit: 0 for nanoseconds, 1 for milliseconds
internal fun durationOf(normalValue: Long, unitDiscriminator: Int): Long =
    DurationValue.create((normalValue shl 1) + unitDiscriminator)

internal fun durationOfNormalizedMillis(normalMillis: Long): Long =
    DurationValue.create((normalMillis shl 1) + 1L)

/**
 * Millis within ±4611686018426 still fit the nanosecond range after multiplying by 1_000_000, so
 * 1000 ms becomes 1_000_000_000 ns.
 */
internal fun Long.convertMillisToDuration(): Long =
    if (this in -4611686018426L..4611686018426L) {
        durationOfNormalizedNanos(millisToNanos(this))
    }
    else {
        durationOfNormalizedMillis(this.coerceIn(-4611686018427387903L, 4611686018427387903L))
    }

/**
 * Inputs are expected within ±4611686018426999999, where a left shift by one still fits in a Long.
 */
internal fun durationOfNormalizedNanos(normalNanos: Long): Long =
    DurationValue.create(normalNanos shl 1)

/**
 * Out-of-range nanos are divided down to millis, truncating toward zero, so
 * 5_000_000_000_000_000_000 ns becomes 5_000_000_000_000 ms.
 */
internal fun durationOfNanos(nanos: Long): Long =
    if (nanos in -4611686018426999999L..4611686018426999999L) {
        durationOfNormalizedNanos(nanos)
    }
    else {
        durationOfNormalizedMillis(nanosToMillis(nanos))
    }

/**
 * There is no overflow check; its caller first keeps millis within ±4611686018426.
 */
internal fun millisToNanos(millis: Long): Long = millis * 1_000_000

internal fun nanosToMillis(nanos: Long): Long = nanos / 1_000_000

fun Double.toDurationFromDouble(unit: DurationUnit): Long {
    val nanos = convertDurationUnit(this, unit, DurationUnit.NANOSECONDS)
    // NaN is rejected, but infinities pass on: roundToLong saturates them to the Long bounds, so
    // they land in the millisecond branch and are clamped to the infinite value.
    if (nanos.isNaN())
        throw IllegalArgumentException("Duration value cannot be NaN.")
    val nanosLong = nanos.roundToLong()
    return if (nanosLong in -4611686018426999999L..4611686018426999999L) {
        durationOfNormalizedNanos(nanosLong)
    }
    else {
        // Millis are recomputed from the original double, not from the rounded nanos.
        val millisLong = convertDurationUnit(this, unit, DurationUnit.MILLISECONDS).roundToLong()
        millisLong.convertMillisToDuration()
    }
}

/**
 * For units up to seconds an Int always fits, since Int.MAX_VALUE seconds is about 2.1e18 ns,
 * inside the nanosecond range.
 */
fun Int.toDurationFromInt(unit: DurationUnit): Long =
    if (unit <= DurationUnit.SECONDS) {
        durationOfNormalizedNanos(convertDurationUnit(this.toLong(), unit, DurationUnit.NANOSECONDS))
    }
    else {
        this.toLong().toDurationFromLong(unit)
    }

fun Long.toDurationFromLong(unit: DurationUnit): Long {
    // This is the largest magnitude in the unit that still converts to nanos, for example
    // 4611686018 for SECONDS.
    val maxNsInUnit = convertDurationUnit(4611686018426999999L, DurationUnit.NANOSECONDS, unit)
    return if (this in (-maxNsInUnit)..(maxNsInUnit)) {
        durationOfNormalizedNanos(convertDurationUnit(this, unit, DurationUnit.NANOSECONDS))
    }
    else {
        if (unit >= DurationUnit.MILLISECONDS) {
            // coerceAtLeast keeps abs away from Long.MIN_VALUE, whose absolute value is not
            // representable; the sign is reapplied after the magnitude is converted.
            durationOfNormalizedMillis(this.sign * abs(this.coerceAtLeast(-Long.MAX_VALUE)).toMillis(unit))
        }
        else {
            // Units below milliseconds are converted with overflow handling, then clamped to the
            // infinite bound.
            val valueInUnit = convertDurationUnitOverflow(this, unit, DurationUnit.MILLISECONDS).coerceIn(-4611686018427387903L, 4611686018427387903L)
            durationOfNormalizedMillis(valueInUnit)
        }
    }
}
