/*
 * Removes a highlight by id from the view model's list and its store, then calls notifyHighlight.
 */
package com.belroto.meb.reader.epub

internal class DeleteHighlightCoroutine(
    private val model: EpubReaderViewModel,
    private val highlightId: String
) {

    suspend operator fun invoke() = model.run {
        highlights.removeIf { it.id == highlightId }
        highlightStore.delete(highlightId)
        model.notifyHighlight()
    }
}
