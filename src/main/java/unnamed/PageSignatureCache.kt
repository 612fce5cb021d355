/*
 * Stores line signatures per page in two maps and reports whether a page's lines also appear on
 * enough other pages. putPageSignatures adds committed pages in insertion order, evicts the oldest
 * beyond 64 and drops their working entries too. updatePageSignatures sets the working signatures
 * that matchesPage checks against the committed signatures of the other pages. Every method that
 * touches the maps is synchronized on the instance.
 */
package unnamed

import kotlin.math.abs

class PageSignatureCache(
    private val minOtherPages: Int = 2
) {
    private val committedPages = LinkedHashMap<Int, List<TextLineRefiner.LineSignature>>()
    private val pageSignatures = LinkedHashMap<Int, List<TextLineRefiner.LineSignature>>()

    @Synchronized
    fun matchesPage(pageIndex: Int): Boolean {
        val signatures = pageSignatures[pageIndex] ?: return false
        if (signatures.isEmpty()) return false

        for (signature in signatures) {
            if (hasEnoughOtherPageMatches(pageIndex, signature)) return true
        }
        return false
    }

    @Synchronized
    fun hasPage(pageIndex: Int): Boolean {
        return committedPages.containsKey(pageIndex)
    }

    @Synchronized
    fun putPageSignatures(pageIndex: Int, signatures: List<TextLineRefiner.LineSignature>) {
        // Removing the page first moves a re-committed page to the end of the insertion order, so
        // eviction treats it as the newest.
        committedPages.remove(pageIndex)
        committedPages[pageIndex] = signatures

        // drop the oldest pages once the cache grows past its limit
        val extra = committedPages.size - MAX_COMMITTED_PAGES
        if (extra > 0) {
            val iterator = committedPages.keys.iterator()
            repeat(extra) {
                val key = iterator.next()
                pageSignatures.remove(key)
                iterator.remove()
            }
        }
    }

    @Synchronized
    fun updatePageSignatures(pageIndex: Int, signatures: List<TextLineRefiner.LineSignature>) {
        if (signatures.isEmpty()) {
            pageSignatures.remove(pageIndex)
        } else {
            pageSignatures[pageIndex] = signatures
        }
    }

    @Synchronized
    fun hasEnoughOtherPageMatches(
        pageIndex: Int,
        signature: TextLineRefiner.LineSignature
    ): Boolean {
        if (minOtherPages <= 0) return true

        var matchedPages = 0
        // Each other page counts at most once, because the inner break stops at its first matching
        // signature; with minOtherPages 2, a line must match on two different committed pages that
        // are not pageIndex.
        for ((otherIndex, otherSignatures) in committedPages) {
            if (otherIndex == pageIndex || otherSignatures.isEmpty()) continue
            for (otherSignature in otherSignatures) {
                if (!signaturesMatch(otherSignature, signature)) continue
                matchedPages++
                if (matchedPages >= minOtherPages) return true
                break
            }
        }
        return false
    }

    fun signaturesMatch(
        other: TextLineRefiner.LineSignature,
        current: TextLineRefiner.LineSignature
    ): Boolean {
        if (other.letters != current.letters) return false
        // Positions must be within 0.015 of each other: 0.100 and 0.112 pass, while 0.100 and
        // 0.120 fail.
        if (abs(other.yCenterFrac - current.yCenterFrac) > 0.015f) return false
        return isSimilarSize(other.charHeightFrac, current.charHeightFrac)
    }

    fun isSimilarSize(a: Float, b: Float): Boolean {
        val max = maxOf(a, b)
        val min = minOf(a, b)
        // When the larger value is not positive, the sizes count as similar; otherwise heights of
        // 0.03 and 0.04 give a ratio of 0.75 and still match.
        if (max <= 0f) return true
        val ratio = min / max
        return ratio >= 0.75f
    }

    companion object {
        private const val MAX_COMMITTED_PAGES = 64
    }
}
