package unnamed

import androidx.databinding.ObservableBoolean

/**
 * A store category as a search or a category picker lists it; isActive marks the one picked.
 */
data class CategoryItem(
    val id: Int,
    val name: String,
    val isSelected: Boolean = false,
    val bookCount: Int = 0,
    val imageUrl: String = "",
    val groupId: Int = 0,
    val subCategories: List<CategoryItem> = emptyList()
) {
    val isActive = ObservableBoolean(false)
}
