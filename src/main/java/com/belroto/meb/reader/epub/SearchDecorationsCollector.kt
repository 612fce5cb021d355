/*
 * Turns search results into navigator decorations: each emitted list is mapped to highlight
 * decorations and handed to the wrapped collector.
 */
package com.belroto.meb.reader.epub

import com.belroto.meb.R
import kotlinx.coroutines.flow.FlowCollector
import org.readium.r2.navigator.Decoration
import unnamed.SearchResult
import unnamed.getColorCompat

internal class SearchDecorationsCollector(private val collector: FlowCollector<List<Decoration>>) :
    FlowCollector<List<SearchResult>> {

    override suspend fun emit(value: List<SearchResult>) {
        val indexedResults = value.mapIndexed { index, result ->
            val decoration = Decoration(
                id = index.toString(),
                locator = result.locator,
                style = Decoration.Style.Highlight(
                    tint = getColorCompat(if (result.isActive) R.color.epub_active_search else R.color.epub_search)
                )
            )
            decoration
        }
        collector.emit(indexedResults)
    }
}
