/*
 * Searches every page of a provider in order, adding each page's hits to the controller's shared
 * results, then posts follow-up commands.
 */
package com.belroto.meb.reader.pdf.search

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import unnamed.PdfPageTextProvider

class SearchJob(private val provider: PdfPageTextProvider,
                private val query: String?, private val controller: PdfSearchController) {

    suspend fun search(coroutineScope: CoroutineScope) {
        try {
            provider.pageCount.let { size ->
                for (index in 0 until size) {
                    // Stopping job if its coroutine has been cancelled
                    if (!coroutineScope.isActive) {
                        // Returning here still runs the finally block, but skips both posted
                        // commands.
                        return
                    }
                    // A null query is searched as an empty string.
                    provider.searchPage(index, query.orEmpty()).let { hits ->
                        // check again after searching the page
                        if (!coroutineScope.isActive) {
                            return
                        }
                        if (hits.isNotEmpty()) {
                            val results = controller.searchResults
                            // Replaces the value with a new combined list rather than changing the
                            // old one.
                            results.value = results.value + hits
                        }
                    }
                }
            }
        } finally {
            // Closes the document whether the loop finishes, returns early or throws.
            provider.closeCurrentDocument()
        }

        // StartNewSearch is always posted after the empty-result command when there are no hits.
        if (controller.searchResults.value.isEmpty()) {
            controller.commands.postValue(PdfSearchController.SearchCommand.ShowEmptySearchResult)
        }
        controller.commands.postValue(PdfSearchController.SearchCommand.StartNewSearch)
    }
}
