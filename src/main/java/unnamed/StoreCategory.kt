package unnamed

import com.belroto.meb.dataaccess.webservice.store.model.search.CategoryData

/** A store category as the store manager keeps it: id, name, cover book and its sub-categories. */
data class StoreCategory(
    val id: Int,
    val name: String,
    val bookId: Int?,
    val thumbnailPath: String?,
    val children: List<StoreCategory>
) {
    companion object {
        /** The category tree as the server sends it; a category without an id is left out. */
        @JvmStatic
        fun from(data: CategoryData): StoreCategory? {
            val id = data.category_id ?: return null
            return StoreCategory(id, data.category_name.orEmpty(), data.book_id, data.book_thumbnail_path,
                data.child_data.orEmpty().mapNotNull { from(it) })
        }
    }
}
