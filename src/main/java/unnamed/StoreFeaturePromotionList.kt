/*
 * Holds one store promotion group with its names, condition and cache settings. Through
 * MenuHitMarker it exposes a cache choice and a tag check, both derived from the private type.
 */
package unnamed

import com.belroto.meb.business.store.model.cache.CacheValue
import com.belroto.meb.business.store.model.cache.PageCache
import com.belroto.meb.store.mainstore.StoreTab

data class StoreFeaturePromotionList(
        val promotions: List<PromotionBook>,
        val condition: String,
        val id: Int,
        private val type: String?, // tag or category
        val nameTh: String?,
        val nameEng: String?,
        val conditionNameTh: String?,
        val conditionNameEng: String?,
        private val featurePageCache: PageCache?,
        val bookType: StoreTab,
        val cacheValue: CacheValue?
) : MenuHitMarker {
    /**
     * An explicit featurePageCache wins. Otherwise "category" maps to CATEGORY_ID, and any other
     * type, null included, maps to ALL.
     */
    override val pageCache: PageCache get() {
        return this.featurePageCache
                ?: if (this.type == "category") PageCache.CATEGORY_ID else PageCache.ALL
    }

    override val isTagType: Boolean get() = type == "tag"
}
