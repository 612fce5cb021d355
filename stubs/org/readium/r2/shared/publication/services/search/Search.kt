// Stand-in for the Readium Kotlin toolkit 2.x (org.readium.r2.shared), which is not served on Maven Central.
// Only what the project uses.
package org.readium.r2.shared.publication.services.search

import org.readium.r2.shared.publication.Locator
import org.readium.r2.shared.publication.LocatorCollection
import org.readium.r2.shared.publication.Publication
import org.readium.r2.shared.util.Try

/** Why a search failed. */
open class SearchException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)

/** Gives the results of a search page by page; null once there are no more. */
interface SearchIterator {
    /** The number of results, when known before iterating. */
    val resultCount: Int? get() = null

    suspend fun next(): Try<LocatorCollection?, SearchException>

    suspend fun close() {}
}

/** Runs [action] on each page of results until there are no more, or a page fails. */
suspend fun SearchIterator.forEach(action: (LocatorCollection) -> Unit): Try<Unit, SearchException> {
    while (true) {
        val page = next()
        if (page.isFailure) return Try.failure(page.exceptionOrNull()!!)
        val collection = page.getOrNull() ?: return Try.success(Unit)
        action(collection)
    }
}

/** Searches the text of a publication. */
interface SearchService {
    class Options(val caseSensitive: Boolean? = null)

    suspend fun search(query: String, options: Options? = null): Try<SearchIterator, SearchException>
}

/** Searches the publication's text for [query]; each page of results covers one resource. */
suspend fun Publication.search(query: String, options: SearchService.Options? = null): Try<SearchIterator, SearchException> {
    if (query.isBlank()) return Try.failure(SearchException("empty query"))
    return Try.success(ReadingOrderSearchIterator(this, query, options?.caseSensitive == true))
}

private class ReadingOrderSearchIterator(
    private val publication: Publication,
    private val query: String,
    private val caseSensitive: Boolean
) : SearchIterator {
    private var index = 0

    override suspend fun next(): Try<LocatorCollection?, SearchException> {
        while (index < publication.readingOrder.size) {
            val link = publication.readingOrder[index++]
            val resource = publication.get(link)
            val bytes = try {
                resource.read().getOrNull()
            } finally {
                resource.close()
            } ?: continue
            val content = publication.epubdecryter?.loadFile(link.href, bytes) ?: String(bytes)
            val text = content.replace(Regex("<[^>]*>"), " ").replace(Regex("\\s+"), " ")
            val locators = ArrayList<Locator>()
            var at = text.indexOf(query, 0, !caseSensitive)
            while (at >= 0) {
                locators.add(
                    Locator(
                        href = link.href,
                        type = link.type ?: "text/html",
                        title = link.title,
                        locations = Locator.Locations(progression = at.toDouble() / text.length),
                        text = Locator.Text(
                            before = text.substring(maxOf(0, at - CONTEXT), at),
                            highlight = text.substring(at, at + query.length),
                            after = text.substring(at + query.length, minOf(text.length, at + query.length + CONTEXT))
                        )
                    )
                )
                at = text.indexOf(query, at + query.length, !caseSensitive)
            }
            if (locators.isNotEmpty()) return Try.success(LocatorCollection(locators))
        }
        return Try.success(null)
    }

    companion object {
        const val CONTEXT = 50
    }
}
