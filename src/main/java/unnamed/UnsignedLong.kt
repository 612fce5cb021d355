/*
 * Wraps a Long whose bits are read as unsigned, both for ordering and for decimal text.
 */
package unnamed

/**
 * An unsigned 64 bit long data type.
 */
@kotlin.jvm.JvmInline
value class UnsignedLong(private val data: Long) : Comparable<UnsignedLong> {
    override fun compareTo(other: UnsignedLong): Int =
        compareUnsignedLong(data, other.data)

    /**
     * For example, data of -1 prints as 18446744073709551615.
     */
    override fun toString(): String = data.toULong().toString(10)

    companion object
}
