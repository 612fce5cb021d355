package com.belroto.meb.reader.epub

import unnamed.ReaderAutoScrollViewModel
import kotlinx.coroutines.delay
import kotlin.math.roundToInt

internal class TimeCountCoroutine(
    val autoScroll: ReaderAutoScrollViewModel,
    private val model: EpubReaderViewModel
) {

    suspend operator fun invoke() = model.run {

        // Counts chapterEnd up to chapterStart, one step per delay; skipped when already caught
        // up.
        if (autoScroll.chapterEnd.value < autoScroll.chapterStart.value) {

            do {
                // A higher speedValue shortens each step, e.g. 4 gives 25 ms.
                delay((100L / autoScroll.speedValue.value).toLong())

                autoScroll.chapterEnd.value = autoScroll.chapterEnd.value + 1

                autoScroll.pageInfo.value =
                    ((autoScroll.chapterStart.value - autoScroll.chapterEnd.value) / 10).toString()
            } while (autoScroll.chapterEnd.value < autoScroll.chapterStart.value)

        }
        autoScroll.chapterIndex = autoScroll.chapterIndex + autoScroll.paragraphIndex
        // Without a paragraph or lineCount, neither scroll action runs.
        autoScroll.getParagraphs(currentChapter, autoScroll.pageCount).getOrNull(autoScroll.pageNumber)?.let { item ->
            item.lineCount?.let { idNumber ->
                if (autoScroll.chapterIndex < idNumber.roundToInt()) {
                   runStartAutoScrollForParagraph()
                } else {
                    runMoveToNextParagraph()
                }
            }
        }
    }
}
