/*
 * Flattens every highlight's decorations into one list, passing true for the highlight whose id
 * equals the query string.
 */
package com.belroto.meb.reader.epub

import org.readium.r2.navigator.Decoration
import unnamed.Highlight

internal class HighlightDecorationsCoroutine(private val model: EpubReaderViewModel) {

    suspend operator fun invoke(
        highlights: List<Highlight>?,
        query: String
    
): List<Decoration>? {
        // A null highlight list yields null rather than an empty list, while an empty list yields
        // an empty list.
        return highlights?.fold(mutableListOf()) { acc, highlight ->
            acc.apply {
                addAll(
                    model.buildHighlightDecorations(
                        highlight, highlight.id == query
                    )
                )
            }
        }
    }
}
