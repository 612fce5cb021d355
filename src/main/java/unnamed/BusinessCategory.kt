package unnamed

/** A store category with its cover book and its sub-categories, as CategoryData maps it. */
data class BusinessCategory(
    val id: Int,
    val name: String,
    val isGroupedCategory: Boolean,
    val thumbnailBookId: Int,
    val thumbnailPath: String,
    val thumbnailEdition: Int,
    val children: List<BusinessCategory>,
)
