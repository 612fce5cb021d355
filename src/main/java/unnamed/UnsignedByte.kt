package unnamed

@JvmInline
value class UnsignedByte internal constructor(private val value: Byte) : Comparable<UnsignedByte> {

    // Orders by the unsigned value of the byte.
    override fun compareTo(other: UnsignedByte): Int {
        return (value.toInt() and 0xff).compareTo(other.value.toInt() and 0xff)
    }

    override fun toString(): String {
        // Masking with 0xff prints byte -1 as 255 rather than -1.
        return (value.toInt() and 0xff).toString()
    }

    companion object
}
