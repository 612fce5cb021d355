package unnamed

import com.belroto.meb.business.store.model.cache.PageCache
import com.belroto.meb.dataaccess.webservice.store.model.book.CacheBookData
import com.belroto.meb.dataaccess.webservice.store.model.cache.CacheOption

/**
 * One box of the store's feature box section: its books and the shelf it opens.
 */
data class StoreFeatureBoxItem(
    val bookList: List<CacheBookData>,
    val condition: String,
    val targetId: Int,
    val type: String,
    val nameTh: String?,
    val nameEng: String?,
    val pageCache: PageCache?,
    val option: CacheOption,
)
