package unnamed

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags

/**
 * A value held in [width] bits of an int, starting at bit [shift].
 */
class BitField(val shift: Int, val width: Int, val value: Int) {

    constructor(field: Flags.FlagField<*>, value: Int) : this(field.offset, field.bitWidth, value)

    constructor(field: Flags.BooleanFlagField) : this(field, 1)

    fun isSetIn(flags: Int): Boolean {
        // With shift 2, width 3 and value 5, flags 180 gives (180 ushr 2) and 7 = 5, so it is
        // true.
        return (flags ushr shift) and ((1 shl width) - 1) == value
    }

    fun applyTo(flags: Int): Int {
        val mask = (1 shl width) - 1
        // value must fit in width bits, because the sum would otherwise spill into higher bits.
        return (flags and (mask shl shift).inv()) + (value shl shift)
    }
}
