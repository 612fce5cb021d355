/*
 * Extracts and searches page text from a book stored as pack files of packSize pages each. Each
 * pack is loaded through PackLoader with two keys and opened as a Pdfium document. A global page
 * index maps to a pack index and a page within the pack by division and remainder. Only the most
 * recently used pack stays open, so moving between packs closes one document and loads another.
 * Extracted text and paragraph starts are cached per global page. The public methods are
 * synchronized because they share the open document and its pack index.
 */
package unnamed

import android.content.Context

import com.shockwave.pdfium.PdfDocument
import com.shockwave.pdfium.PdfiumCore
import com.shockwave.pdfium.PdfiumTextExtractor

import java.io.File
import java.io.IOException

class PdfPageTextProvider(
    private val context: Context,
    private val bookId: Int,
    private val bookFolderPath: String,
    private val bookFileNamePattern: String,
    private val preOptKey: String,
    private val optKey: String,
    private val packSize: Int,
    val pageCount: Int
) {
    private val pdfiumCore = PdfiumCore(context)
    private val textExtractor = PdfiumTextExtractor()
    private val pageTextCache = PageTextCache(1000000)
    /**
     * Only one pack document is open at a time. A pack index of -1 means none is loaded;
     * openPackDocument and closeCurrentDocument keep the two fields in step.
     */
    private var currentDocument: PdfDocument? = null
    private var currentPackIndex = -1

    @Synchronized
    fun getPageCharCount(globalPageIndex: Int): Int {
        pageTextCache.getPageText(globalPageIndex)?.let { return it.pageText.length }
        // With packSize 50, global page 123 is page 23 of pack 2.
        val packIndex = globalPageIndex / packSize
        val pageInPack = globalPageIndex % packSize
        val doc = openPackDocument(packIndex) ?: return -1
        try {
            // Pages are opened on the document before any text call, and an exception here is
            // reported as -1.
            if (!doc.hasPage(pageInPack)) pdfiumCore.openPage(doc, pageInPack)
        } catch (e: Exception) {
            e.printStackTrace()
            return -1
        }
        return textExtractor.countChars(doc, pageInPack)
    }

    @Synchronized
    fun searchPage(globalPageIndex: Int, comparableQuery: String): List<PdfSearchResult> {
        if (comparableQuery.isEmpty()) return emptyList()
        val pageText = getPageText(globalPageIndex) ?: return emptyList()
        // Match offsets found in text() are used directly as offsets into pageText.pageText for
        // snippets and paragraph bounds.
        val text = pageText.text()

        val matchIndices = mutableListOf<Int>()
        var idx = 0
        while (true) {
            idx = text.indexOf(comparableQuery, idx)
            if (idx < 0) break
            matchIndices.add(idx)
            // Advancing by the query length skips overlapping hits, so "aa" in "aaaa" matches at 0
            // and 2 only.
            idx += comparableQuery.length
        }
        if (matchIndices.isEmpty()) return emptyList()

        val paragraphStarts = getCharLeftPositions(globalPageIndex, pageText)
        val pageFullText = pageText.pageText

        return matchIndices.map { matchStart ->
            val matchEnd = matchStart + comparableQuery.length
            // last picks the paragraph holding the match and throws if no start is at or before
            // matchStart.
            val paragraphStart = paragraphStarts.last { it <= matchStart }
            // The next paragraph must start after matchEnd. Its preceding line breaks are trimmed,
            // but never below matchEnd, and with no next paragraph the page end is the bound.
            val nextParagraphStart = paragraphStarts.firstOrNull { it > matchEnd }
            val paragraphEnd = nextParagraphStart?.let {
                findParagraphStart(pageFullText, it).coerceAtLeast(matchEnd)
            } ?: pageFullText.length

            // A match at 100..105 in a paragraph spanning 80..300 gets context 80..100 before it
            // and 105..145 after it.
            val contextBefore = (matchStart - 40).coerceAtLeast(paragraphStart)
            val contextAfter = (matchEnd + 40).coerceAtMost(paragraphEnd)

            PdfSearchResult(
                pageIndex = globalPageIndex,
                charStart = pageText.getDisplayPageNumber(matchStart),
                charCount = pageText.getEndCharIndex(matchEnd - 1) - pageText.getDisplayPageNumber(matchStart) + 1,
                textBefore = extractSnippet(pageFullText, contextBefore, matchStart),
                textHighlight = extractSnippet(pageFullText, matchStart, matchEnd),
                textAfter = extractSnippet(pageFullText, matchEnd, contextAfter)
            )
        }
    }

    /**
     * Cuts the range [startOffset, endOffset) and turns each CRLF, LF or CR into a space so
     * snippets stay on one line. CRLF is replaced first, so it becomes one space, not two.
     */
    private fun extractSnippet(pageText: String, startOffset: Int, endOffset: Int): String {
        return pageText.substring(startOffset, endOffset)
            .replace("\r\n", " ")
            .replace('\n', ' ')
            .replace('\r', ' ')
    }

    @Synchronized
    fun getPageText(globalPageIndex: Int): PageText? {
        pageTextCache.getPageText(globalPageIndex)?.let { return it }

        val packIndex = globalPageIndex / packSize
        val pageInPack = globalPageIndex % packSize
        val doc = openPackDocument(packIndex) ?: return null
        try {
            if (!doc.hasPage(pageInPack)) pdfiumCore.openPage(doc, pageInPack)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
        val unicodes = textExtractor.getCharUnicodes(doc, pageInPack) ?: return null
        val rawText = textExtractor.getPageText(doc, pageInPack)
        val pageText = PageText.create(globalPageIndex, unicodes, rawText)
        pageTextCache.putPageText(globalPageIndex, pageText)
        return pageText
    }

    private fun openPackDocument(packNum: Int): PdfDocument? {
        // The open document is reused only when the pack matches and its load succeeded.
        if (packNum == currentPackIndex && currentDocument != null) return currentDocument
        // Closing before loading means a failed load leaves no document open.
        closeCurrentDocument()
        // The path is folder, separator, name pattern, pack number and ".meb", so pattern "book"
        // and pack 2 give "book2.meb".
        val packFile = File(bookFolderPath + File.separator + bookFileNamePattern + packNum + ".meb")
        if (!packFile.exists()) return null
        currentDocument = try {
            PackLoader(
                packFile,
                "$bookFileNamePattern$packNum",
                bookId.toString(),
                packNum.toString(),
                preOptKey,
                optKey
            ).load(context, pdfiumCore)
        } catch (e: IOException) {
            // Only IOException is caught here, and it leaves currentDocument null.
            e.printStackTrace()
            null
        }
        // Setting -1 after a failure makes the next call try the load again.
        currentPackIndex = if (currentDocument != null) packNum else -1
        return currentDocument
    }

    /**
     * Steps back over the line breaks that directly precede [nextParagraphStart].
     */
    private fun findParagraphStart(text: String, nextParagraphStart: Int): Int {
        var end = nextParagraphStart
        // Stops at index 0 or at the first character that is not a line break: "ab\n\ncd" with 4
        // gives 2.
        while (end > 0) {
            val c = text[end - 1]
            if (c != '\n' && c != '\r') break
            end--
        }
        return end
    }

    /**
     * Returns the paragraph start offsets for the page, cached per page. ParagraphDetector derives
     * them from the page text and each character's left edge.
     */
    private fun getCharLeftPositions(globalPageIndex: Int, pageText: PageText): IntArray {
        pageTextCache.getParagraphStarts(globalPageIndex)?.let { return it }

        val packIndex = globalPageIndex / packSize
        val pageInPack = globalPageIndex % packSize
        val doc = openPackDocument(packIndex)
        val rects = if (doc != null) {
            try {
                if (!doc.hasPage(pageInPack)) pdfiumCore.openPage(doc, pageInPack)
                // Character rectangles are laid out in a fixed 1000 by 1414 space, and only their
                // left edges are used.
                textExtractor.getCharRectsInBitmapSpace(doc, pageInPack, 1000, 1414)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else null
        val paragraphStarts = if (rects == null) {
            // If the pack or page cannot be opened, the whole page is one paragraph starting at 0,
            // and this fallback is cached too.
            intArrayOf(0)
        } else {
            val lefts = FloatArray(rects.size) { rects[it].left }
            ParagraphDetector.breakByFirstLine(pageText, lefts)
        }
        pageTextCache.setParagraphStarts(globalPageIndex, paragraphStarts)
        return paragraphStarts
    }

    @Synchronized
    fun closeCurrentDocument() {
        currentDocument?.let { pdfiumCore.closeDocument(it) }
        currentDocument = null
        currentPackIndex = -1
    }

    companion object
}
