package unnamed

/**
 * A duration's raw value: the count shifted left by one, with the unit in the lowest bit.
 */
internal object DurationValue {
    fun create(rawValue: Long): Long = rawValue
}
