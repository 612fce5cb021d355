/*
 * Searches the publication for a query, skips a repeat of the last term, collects found locators
 * into the view model's result list, then opens the search UI.
 */
package com.belroto.meb.reader.epub

import com.belroto.meb.reader.epub.EpubReaderViewModel.SearchEvent
import com.belroto.meb.reader.epub.EpubReaderViewModel.UiEvent
import org.readium.r2.shared.publication.services.search.search
import org.readium.r2.shared.publication.services.search.forEach
import unnamed.SearchResult

internal class SearchCoroutine(private val query: String, private val model: EpubReaderViewModel) {

    suspend operator fun invoke() {
        model.run {

            // Repeating the stored term returns at once, so results, iterator and events are left
            // untouched.
            if (query == readSearchTerm())
                return

            writeSearchTerm(query)
            // Results are cleared before searching so matches from the previous query do not mix
            // with new ones.
            readSearchResults().value = emptyList()
            val result = publication.search(query)
            if (result.isFailure) {
                uiEvents.trySend(UiEvent.ShowError(result.exceptionOrNull()!!))
            }
            // The iterator is replaced even when the search failed
            writeSearchIterator(result.getOrNull())

            // A missing iterator or a count of zero or less clears the search, yet the loop below
            // still runs and OpenSearchEvent is still sent.
            if ((readSearchIterator()?.resultCount ?: 0) <= 0) {
                searchEvents.trySend(SearchEvent.ClearSearchEvent)
            }

            readSearchIterator()?.forEach { collection ->

                val results = readSearchResults()
                // Each page's locators are appended as inactive results, so the list grows page by
                // page.
                results.value = results.value + collection.locators.map {
                    SearchResult(it, false)
                }
            }

            searchEvents.trySend(SearchEvent.OpenSearchEvent)
        }
    }
}
