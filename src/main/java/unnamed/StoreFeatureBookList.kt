/*
 * Data for one featured store book list, exposing whether it is tag-typed and which page cache
 * applies to it.
 */
package unnamed

import com.belroto.meb.Book
import com.belroto.meb.business.store.model.cache.CacheValue
import com.belroto.meb.business.store.model.cache.PageCache
import com.belroto.meb.store.mainstore.StoreTab

data class StoreFeatureBookList(
    val books: List<Book>,
    val condition: String,
    val id: Int,
    val type: String?,
    val nameTh: String?,
    val nameEng: String?,
    val exceptKidBook: Boolean,
    val conditionNameTh: String?,
    val conditionNameEng: String?,
    val featurePageCache: PageCache?,
    val listId: Int?,
    val cacheValue: CacheValue?,
    val bookType: StoreTab
) : MenuHitMarker {

    override val isTagType: Boolean
        get() = type == "tag"

    override val pageCache: PageCache
        get() = featurePageCache ?: if (type == "category") {
            PageCache.CATEGORY_ID
        } else {
            PageCache.ALL
        }
}
