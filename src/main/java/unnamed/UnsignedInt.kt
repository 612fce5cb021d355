package unnamed

/**
 * Wraps a 32-bit value that is compared and printed as an unsigned integer.
 */
public inline class UnsignedInt
/**
 * Creates an [UnsignedInt] with the given [data] bits.
 */
@PublishedApi
internal constructor(
    /** The wrapped value of this [UnsignedInt]. */
    @PublishedApi
    internal val data: Int
) : Comparable<UnsignedInt> {

    public companion object

    // Bits are compared as unsigned, so -1 (all bits set) sorts above 1.
    public override operator fun compareTo(other: UnsignedInt): Int = data.toUInt().compareTo(other.data.toUInt())

    // Prints unsigned, so data -1 prints "4294967295".
    public override fun toString(): String = data.toUInt().toString()
}
