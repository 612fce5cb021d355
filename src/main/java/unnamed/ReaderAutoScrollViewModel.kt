/*
 * Holds the reader's auto-scroll controls as data-binding observables, together with a per-chapter
 * cache of paragraph pages. storeChapterPages splits a chapter's paragraph ids into numbered
 * pages. The query helpers read that cache through findPageForChapter. Changing isPlaying swaps
 * the play/pause icon through a property-changed callback. Both pausing and resuming flip
 * autoScrollActive and cancel the current autoScrollJob.
 */
package unnamed

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import com.belroto.meb.R
import com.belroto.meb.reader.epub.autoScroll.ReadiumParagraphData
import kotlinx.coroutines.Job

class ReaderAutoScrollViewModel() {

    var autoScrollJob: Job? = null

    var pageNumber = 0

    var pendingJob: Job? = null

    var chapterIndex = 0
    var scrollOffset: Float = 0f
    var paragraphIndex = 0
    var speed: Float = 0f
    var scrollSpeed = 0f
    var pageCount = 0
    var scrollPosition = 0f
    var paragraphMode: Boolean = false
    var autoScrollAllowed: Boolean = true
    val enabled = false
    var currentParagraphId: String = ""
    val autoScrollActive =  ObservableBoolean(false)
    /**
     * Starts as the pause icon, matching isPlaying's initial true.
     */
    val playIcon = ObservableValue(ScreenUtils.getCurrentDrawable(R.drawable.ic_pause_27px))
    /**
     * The callback calls setPlaying with the new value. Setting an ObservableBoolean to its
     * current value does not notify, so this does not loop, and the icon follows every change.
     */
    val isPlaying = ObservableBoolean(true).apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val observable = sender as ObservableBoolean
                setPlaying(observable.get())
            }
        })
    }
    val speedType = ObservableValue(AutoScrollSpeed.SPEED_1_00X)
    val speedValue = ObservableFloat(AutoScrollSpeed.SPEED_1_00X.speed)
    val speedLabel = ObservableValue(formatSpeedLabel(AutoScrollSpeed.SPEED_1_00X))
    val progress = ObservableInt(50)
    /**
     * Formatted once from speedValue at construction; later changes to speedValue do not update
     * this text by themselves.
     */
    val speedText = ObservableValue(formatSpeed(speedValue.get()))
    val lineMode = ObservableValue(LineStyle.ONE_LINE)
    val lineCount = ObservableInt(LineStyle.ONE_LINE.lineCount)
    /**
     * Must come after lineMode and lineCount, because buildLineLabel reads both during
     * construction.
     */
    val lineLabel = ObservableValue(buildLineLabel())
    /**
     * Keyed by chapter index and kept in insertion order; filled by storeChapterPages and emptied
     * by clearChapters.
     */
    val chapterParagraphs = LinkedHashMap<Int, PagedParagraphMaps>()
    val dialogVisible = ObservableBoolean(false)

    val chapterStart = ObservableInt(0)
    val chapterEnd = ObservableInt(0)

    val pageInfo = ObservableValue("-")
    fun formatSpeedLabel(speedButtonType: AutoScrollSpeed): String {
        if (speedButtonType == AutoScrollSpeed.CUSTOM_SPEED) return "Custom"
        val speed = speedButtonType.speed
        // Whole speeds drop the decimals: 1.0 gives "1x", while 1.25 gives "1.25x".
        val formatted = if (speed == speed.toInt().toFloat()) speed.toInt().toString() else speed.toString()
        return "${formatted}x"
    }

    // ----------------------------
    // Auto Scroll logic
    // ----------------------------

    fun hasParagraphs(currentChapter: Int, currentPageNo: Int?): Boolean {
        val pagedMap = findPageForChapter(currentChapter)
        // False when the chapter is not cached, the page is null or absent, or its list is empty;
        // paragraphMode is passed on to choose the map.
        return pagedMap?.getParagraphDataMap(paragraphMode)?.get(currentPageNo)?.isNotEmpty() == true
    }

    fun pauseAutoScroll() {
        autoScrollActive.set(false)
        cancelAutoScrollJob()
    }

    /**
     * Resuming also cancels the current job, so any new scrolling needs a fresh job.
     */
    fun resumeAutoScroll() {
        autoScrollActive.set(true)
        cancelAutoScrollJob()
    }


    fun isPageValid(chapterIndex: Int, pageNo: Int): Boolean {
        // With pageCount 3, pageNo 0 to 2 pass and 3 fails; an uncached chapter counts as 0 pages,
        // so pageNo 0 fails.
        return (pageNo + 1) <= (findPageForChapter(chapterIndex)?.pageCount ?: 0)
    }


    fun isChapterUnloaded(currentChapter: Int): Boolean =
        chapterParagraphs[currentChapter] == null

    fun storeChapterPages(
        paragraphIdList: List<String>,
        currentChapter: Int,
    ) {
        // An empty list leaves any earlier entry for the chapter untouched.
        if (paragraphIdList.isEmpty()) return
        // Pages hold five ids each and are keyed from 1: 12 ids give pages 1 and 2 with five ids
        // each and page 3 with two.
        val chunks: Map<Int, List<String>> =
            paragraphIdList.chunked(5).withIndex().associate { (i, list) -> i + 1 to list }
        // Every page starts with an empty data list, and its keys match the id chunks.
        val emptyMap: MutableMap<Int, List<ReadiumParagraphData>> = mutableMapOf()
        for (i in 1..chunks.size) {
            emptyMap[i] = emptyList()
        }

        // Replaces any earlier entry for this chapter, dropping data already loaded for it.
        chapterParagraphs[currentChapter] = PagedParagraphMaps(
            parIdMapPage = chunks, parDataMapPage = emptyMap
        )
    }

    fun setPlaying(isPlay: Boolean) {
        isPlaying.set(isPlay)
        playIcon.set(
            ScreenUtils.getCurrentDrawable(
                if (isPlay) R.drawable.ic_pause_27px else R.drawable.ic_play_27px
            )
        )
    }

    fun cancelAutoScrollJob() {
        autoScrollJob?.cancel()
    }

    fun clearChapters() {
        chapterParagraphs.clear()
    }

    fun formatSpeed(multiply: Float): String {
        // %.2f follows the default locale, so the separator may be a comma; 1.5 gives "1.50x" in
        // an English locale.
        return String.format("%.2f", multiply) + "x"
    }

    fun findPageForParagraph(currentChapter: Int): Int? {
        if (currentParagraphId.isEmpty()) return null
        // The return inside forEach leaves the whole function, yielding the first page, in map
        // order, whose ids contain currentParagraphId.
        findPageForChapter(currentChapter)?.getParIdMap()?.forEach { entry ->
            if (entry.value.contains(currentParagraphId)) {
                return entry.key
            }
        }
        return null
    }


    fun buildLineLabel(): String {
        return when (lineMode.get()) {
            LineStyle.ONE_LINE -> "${lineCount.get()} Line"
            LineStyle.TWO_LINE, LineStyle.THREE_LINE -> "${lineCount.get()} Lines"
            LineStyle.PARAGRAPH_LINE -> "Paragraph"
            LineStyle.NONE -> "None"
            // Covers a null lineMode value and uses the singular form.
            null -> "${lineCount.get()} Line"
        }
    }


    fun getChapterParagraphs(
        currentChapter: Int, currentPageNo: Int?
    ): List<ReadiumParagraphData> {
        // A missing chapter or page gives an empty list rather than null.
        return findPageForChapter(currentChapter)?.getParagraphDataMap(paragraphMode)
            ?.get(currentPageNo) ?: emptyList()
    }



    // ----------------------------------
    // Helpers
    // ----------------------------------


    fun findPageForChapter(chapterIndex: Int): PagedParagraphMaps? {
        return chapterParagraphs[chapterIndex]
    }

    companion object {
    }

}
