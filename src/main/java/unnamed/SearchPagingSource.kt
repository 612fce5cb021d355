package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import org.readium.r2.shared.publication.Locator
import org.readium.r2.shared.publication.LocatorCollection
import org.readium.r2.shared.publication.services.search.SearchException
import org.readium.r2.shared.util.Try

/**
 * Pages the results of a publication search: each load asks the callback for the next page of
 * results, until it gives none.
 */
class SearchPagingSource(private val callback: SearchCallback) : PagingSource<Unit, Locator>() {

    interface SearchCallback {
        suspend fun next(): Try<LocatorCollection?, SearchException>
    }

    override val keyReuseSupported: Boolean
        get() = true

    override suspend fun load(params: LoadParams<Unit>): LoadResult<Unit, Locator> {
        val result = callback.next()
        val page = result.getOrNull()
        return when {
            page != null -> LoadResult.Page(page.locators, prevKey = null, nextKey = Unit)
            result.exceptionOrNull() != null -> LoadResult.Error(result.exceptionOrNull()!!)
            else -> LoadResult.Page(emptyList(), prevKey = null, nextKey = null)
        }
    }

    override fun getRefreshKey(state: PagingState<Unit, Locator>): Unit? = null
}
