/*
 * Starts a smooth scroll to the paragraph at the current page number in the current chapter, using
 * the auto-scroll speeds.
 */
package com.belroto.meb.reader.epub

import unnamed.ReaderAutoScrollViewModel
import kotlin.math.roundToInt

internal class StartAutoScrollCoroutine(
    val autoScroll: ReaderAutoScrollViewModel,
    private val model: EpubReaderViewModel
) {

    suspend operator fun invoke() {
          // An out-of-range page number or a missing id does nothing.
          autoScroll.getChapterParagraphs(model.currentChapter, autoScroll.pageCount).getOrNull(autoScroll.pageNumber)?.let {   item->
                (item.id)?.let{ id->
                    model.startSmoothScrollToPosition(id,autoScroll.speed,autoScroll.scrollSpeed.roundToInt())
                }
          }

    }
}
