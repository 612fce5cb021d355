package unnamed

/**
 * One blocked publisher as UserManageBlockItem keeps it: the blocked id and its Thai and English names.
 */
data class BlockItemEntry(
    val blockId: String,
    val nameTh: String,
    val nameEn: String
)
