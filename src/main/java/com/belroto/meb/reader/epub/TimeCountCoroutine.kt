/*
 * Counts chapterEnd up to chapterStart with a speed-scaled delay while updating pageInfo, then
 * adds paragraphIndex to chapterIndex and either requests the current distance or moves on.
 */
package com.belroto.meb.reader.epub

import unnamed.ReaderAutoScrollViewModel
import unnamed.value
import kotlinx.coroutines.delay
import kotlin.math.roundToInt

internal class TimeCountCoroutine(
    val autoScroll: ReaderAutoScrollViewModel,
    private val model: EpubReaderViewModel
) {

    suspend operator fun invoke() = model.run {

        if (autoScroll.chapterEnd.get() < autoScroll.chapterStart.get()) {

            do {
                // A higher speedValue shortens each step; a speedValue of 2 gives 50 ms.
                delay((100L / autoScroll.speedValue.get()).toLong())

                autoScroll.chapterEnd.set(autoScroll.chapterEnd.get() + 1)

                // pageInfo shows the remaining gap divided by 10; with integer values, start 35
                // and end 10 give "2".
                autoScroll.pageInfo.value =
                    ((autoScroll.chapterStart.get() - autoScroll.chapterEnd.get()) / 10).toString()
            } while (autoScroll.chapterEnd.get() < autoScroll.chapterStart.get())

        }
        autoScroll.chapterIndex = autoScroll.chapterIndex + autoScroll.paragraphIndex
        autoScroll.getChapterParagraphs(currentChapter, autoScroll.pageCount).getOrNull(autoScroll.pageNumber)?.let { item ->
            item.lineCount?.let { idNumber ->
                if (autoScroll.chapterIndex < idNumber.roundToInt()) {
                   requestCurrentDistance()
                } else {
                    moveToNextParagraph()
                }
            }
        }
    }
}
