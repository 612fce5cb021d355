package unnamed

import com.belroto.meb.business.store.model.cache.PageCache

/**
 * Paging and campaign context of a store page request: page size, the sort keys that bound the
 * page, and where the request came from (source page cache, media key and type), all optional.
 */
class CampaignInfo(
    val size: Int = 0,
    val firstSortKey: String = "",
    val lastSortKey: String = "",
    val lastSortString: String = "",
    val source: PageCache? = null,
    val mediaKey: String? = null,
    val mediaType: String? = null
)
