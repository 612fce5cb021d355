package unnamed

import com.belroto.meb.business.store.model.cache.PageCache

/**
 * The feature page's category group: each category becomes a shelf of its own, cached under the
 * category's id with its condition code.
 */
data class StoreFeatureCategoryGroup(val categories: List<Category>) : MenuHitMarker {
    data class Category(val id: Int, val conditionCode: String, val pageCache: PageCache)
}
