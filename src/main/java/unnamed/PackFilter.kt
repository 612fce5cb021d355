package unnamed

/**
 * The pack opened on the shelf: its kind (series or magazine), its id and its name.
 */
data class PackFilter(
    val type: SortPackType?,
    val packId: Int,
    val name: String?
)
