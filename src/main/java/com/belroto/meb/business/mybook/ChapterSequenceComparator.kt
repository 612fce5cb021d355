/*
 * Orders audio chapter responses by their sequence_no, ranked as ComparisonUtils.compareValues
 * ranks the two numbers.
 */
package com.belroto.meb.business.mybook

import com.belroto.meb.dataaccess.webservice.mybook.model.AudioChapterListBookDownloadStartMebResponse
import unnamed.ComparisonUtils
import java.util.Comparator

class ChapterSequenceComparator<T> : Comparator<T> {

    private fun compareChapters(
        chapter1: AudioChapterListBookDownloadStartMebResponse,
        chapter2: AudioChapterListBookDownloadStartMebResponse
    ): Int {

        val a = chapter1.sequence_no
        val b = chapter2.sequence_no
        return ComparisonUtils.compareValues(a, b)
    }

    override fun compare(p0: T, p1: T): Int {
        // Both arguments are cast regardless of T, so sorting a list whose elements are not
        // AudioChapterListBookDownloadStartMebResponse throws ClassCastException.
        return compareChapters(p0 as AudioChapterListBookDownloadStartMebResponse,p1 as AudioChapterListBookDownloadStartMebResponse)
    }
}
