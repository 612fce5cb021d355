package unnamed

/** Compares two values of [UInt] type. Similar to [compareTo] but for unsigned types. */
public fun compareUnsignedInt(v1: Int, v2: Int): Int = (v1 xor Int.MIN_VALUE).compareTo(v2 xor Int.MIN_VALUE)

/** Compares two values of [ULong] type. Similar to [compareTo] but for unsigned types. */
public fun compareUnsignedLong(v1: Long, v2: Long): Int = (v1 xor Long.MIN_VALUE).compareTo(v2 xor Long.MIN_VALUE)

/** Formats the value of [Long] as unsigned number with the specified [radix]. */
public fun toUnsignedString(value: Long, radix: Int): String =
    if (value >= 0) value.toString(radix)
    else {
        val rem1 = radix.toLong()
        // Perform unsigned division of value by radix.
        // The value is too large to just divide into pieces.
        var quo = (value ushr 1) / rem1 shl 1 // unsigned divide by radix (except the last bit)

        var rem = value - quo * rem1  // Remainder of unsigned division of value by radix

        // Correct potentially too large remainder due to the division of only last bit of value.
        if (rem >= rem1) {
            quo += 1
            rem -= rem1
        }
        // After correction rem is below radix, so it is exactly one digit. For -1 in radix 10 this
        // gives "1844674407370955161" + "5".
        quo.toString(radix) + rem.toString(radix)
    }
