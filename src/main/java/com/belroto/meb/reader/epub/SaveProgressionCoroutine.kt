/*
 * Sends a chapter-progress UI event built from the view model's current chapter and chapter
 * progression plus the caller's page, total pages, title and book progression.
 */
package com.belroto.meb.reader.epub

import com.belroto.meb.reader.epub.EpubReaderViewModel.UiEvent

internal class SaveProgressionCoroutine(
    private val model: EpubReaderViewModel,
    private val pageNum: Int,
    private val totalPage: Int,
    private val title: String,
    private val bookProgression: Double?
) {

    suspend operator fun invoke() =
        model.run {
            // trySend does not suspend; if the channel cannot accept the event it is dropped.
            uiEvents.trySend(
                UiEvent.ChapterProgress(
                    currentChapter,
                    chapterProgression,
                    pageNum,
                    totalPage,
                    title,
                    bookProgression
                )
            )
        }
}
