package unnamed

/**
 * A store category group with its Thai and English names and the categories in it, as
 * toStoreCategoryGroupModel reads it.
 */
data class StoreCategoryGroupData(
    val id: Int,
    val nameTh: String?,
    val nameEng: String,
    val categories: List<CategoryItem>,
)
