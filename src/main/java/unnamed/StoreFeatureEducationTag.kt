package unnamed

/**
 * One education tag of the store's tag group; isDefault marks the tag selected at first.
 */
data class StoreFeatureEducationTag(
    val targetId: Int,
    val nameTh: String,
    val nameEng: String,
    val type: String,
    val isDefault: Boolean,
)
