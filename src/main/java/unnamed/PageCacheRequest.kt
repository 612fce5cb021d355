package unnamed

import com.belroto.meb.dataaccess.webservice.bundle.model.UserGetMultipleCacheBundle

/**
 * One multiple-cache request of the buffet store: the shelves (page caches) it asks for, over
 * every category unless categoryType says otherwise.
 */
data class PageCacheRequest(
    val pageCacheList: List<UserGetMultipleCacheBundle.PageCacheList>,
    val categoryType: CategoryType = CategoryType.ALL
)
