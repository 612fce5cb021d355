package unnamed

import java.util.LinkedHashMap

/**
 * Caches extracted page text within an LRU memory budget.
 *
 * Paragraph starts are stored separately and attached later through [setParagraphStarts].
 *
 * [maxTotalChars] limits the total text length rather than the entry count.
 */
internal class PageTextCache(
    private val maxTotalChars: Int,
) {

    private class PageEntry(
        val pageText: PageText,
        var paragraphStarts: IntArray? = null,
    )

    // Access-ordered, so iteration starts at the least recently used entry.
    // New entries start without paragraph data.
    private val entries = LinkedHashMap<Int, PageEntry>(16, 0.75f, true)
    private var totalChars = 0

    /**
     * Lookups count as use and move the page to the most recent end.
     */
    fun getPageText(pageIndex: Int): PageText? = entries[pageIndex]?.pageText

    fun getParagraphStarts(pageIndex: Int): IntArray? = entries[pageIndex]?.paragraphStarts

    fun putPageText(pageIndex: Int, pageText: PageText) {
        // Subtract the old length first so a replaced page isn't counted twice; its paragraph
        // starts are dropped.
        val previous = entries.remove(pageIndex)
        if (previous != null) {
            totalChars -= previous.pageText.text.length
        }

        entries[pageIndex] = PageEntry(pageText = pageText)
        totalChars += pageText.text.length
        trimToSize()
    }

    fun setParagraphStarts(pageIndex: Int, paragraphStarts: IntArray) {
        // No effect when the page isn't cached or was already evicted.
        entries[pageIndex]?.paragraphStarts = paragraphStarts
    }

    private fun trimToSize() {
        val iterator = entries.values.iterator()
        // Always keeps one entry, so a page longer than maxTotalChars stays cached.
        while (totalChars > maxTotalChars && entries.size > 1) {
            // Iteration begins at the least recently used page. With a limit of 100, pages of 60
            // then 50 drop the 60.
            totalChars -= iterator.next().pageText.text.length
            iterator.remove()
        }
    }
}
