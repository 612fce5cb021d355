/*
 * True when any paragraph has a word count above zero, with a null count treated as zero.
 */
package unnamed

import com.belroto.meb.reader.epub.autoScroll.ReadiumParagraphData

fun List<ReadiumParagraphData>.hasWords() =
    this.any { (it.wordCount ?: 0) > 0 }
