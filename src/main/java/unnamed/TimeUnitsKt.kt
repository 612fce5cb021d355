/*
 * Converts a count in days down to milliseconds into milliseconds. millisPerUnit gives the factor,
 * and saturatedMultiply caps the product at 0x3FFF_FFFF_FFFF_FFFF; finer units throw.
 */
package unnamed

import kotlin.time.DurationUnit

internal fun Long.toMillis(unit: DurationUnit): Long =
        saturatedMultiply(this, millisPerUnit(unit))

internal fun millisPerUnit(millisMultiplier: DurationUnit): Long =
    when(millisMultiplier){
        DurationUnit.DAYS -> {  24 * 3600  * 1000 }
        DurationUnit.HOURS -> { 3600  * 1000 }
        DurationUnit.MINUTES -> { 60  * 1000 }
        DurationUnit.SECONDS -> { 1  * 1000 }
        DurationUnit.MILLISECONDS -> { 1 }
        else -> error("Wrong unit for millisMultiplier: $millisMultiplier")
    }

internal fun saturatedMultiply(value: Long, other: Long): Long {
    if (value == 0L) return 0L
    if (value == 1L) return other.coerceAtMost(0x3FFF_FFFF_FFFF_FFFFL )
    if (other == 1L) return value.coerceAtMost(0x3FFF_FFFF_FFFF_FFFFL )
    // This is the sum of both operands' bit lengths. For example, 5 minutes gives 3+16=19 bits, so
    // 5*60000=300000 is returned directly.
    val bitLength = 128 - value.countLeadingZeroBits() - other.countLeadingZeroBits()
    // The summed bit lengths bound the product: below 63 it fits, above 63 it exceeds the cap
    if (bitLength < 63) return value * other
    if (bitLength > 63) return 0x3FFF_FFFF_FFFF_FFFFL
    // At exactly 63 bits the product still fits in a Long, so it is computed and then capped.
    return (value * other).coerceAtMost(0x3FFF_FFFF_FFFF_FFFFL )
}
