/*
 * Holds per-page paragraph ids and two separate mutable copies of the per-page paragraph data, one
 * per orientation, so edits to one orientation's map leave the other untouched.
 */
package unnamed

import com.belroto.meb.reader.epub.autoScroll.ReadiumParagraphData

class PagedParagraphMaps(
    private val parIdMapPage: Map<Int, List<String>>,
    parDataMapPage: Map<Int, List<ReadiumParagraphData>>
) {
    private val portraitParagraphData = parDataMapPage.toMutableMap()
    private val landscapeParagraphData = parDataMapPage.toMutableMap()
    /**
     * Counts pages from the id map, not from the data maps.
     */
    val pageCount = parIdMapPage.size

    fun getParagraphDataMap(isLandscape: Boolean) : MutableMap<Int, List<ReadiumParagraphData>> {
        return if (isLandscape) return landscapeParagraphData else portraitParagraphData
    }

    fun getParIdMap() : Map<Int, List<String>> = parIdMapPage
}
