package unnamed

/**
 * Pairs a work spec id and its generation with a system id.
 */
data class SystemIdInfo(
    val workSpecId: String,
    val generation: Int,
    val systemId: Int
)
