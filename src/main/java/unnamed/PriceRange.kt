package unnamed

/**
 * The price limits of a search; a null max means no upper limit.
 */
data class PriceRange(val min: Int, val max: Float?)
