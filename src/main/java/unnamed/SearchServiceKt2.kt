package unnamed

import org.readium.r2.shared.publication.services.search.SearchService

/**
 * Facade to [SearchService.search] providing default parameters.
 */
suspend fun SearchService.search(query: String, options: SearchService.Options? = null) =
    search(query, options)
