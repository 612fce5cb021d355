/*
 * A cold flow that, on each collect, collects the source search results and converts every
 * emission to decorations through SearchDecorationsCollector.
 */
package com.belroto.meb.reader.epub

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.readium.r2.navigator.Decoration
import unnamed.SearchResult

internal class SearchDecorationsFlow(private val source: Flow<List<SearchResult>>) :
    Flow<List<Decoration>> {

    override suspend fun collect(collector: FlowCollector<List<Decoration>>) {
        source.collect(SearchDecorationsCollector(collector))
    }
}
