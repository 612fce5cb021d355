package unnamed

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import com.belroto.meb.AppUtils
import com.belroto.meb.R
import com.belroto.meb.reader.epub.autoScroll.ReadiumParagraphData
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/**
 * State of the EPUB reader's auto scroll: the paragraphs of each chapter (ids split into pages of
 * five, then their measured data per orientation), where the scroll stands in them, the chosen
 * speed and highlight, and the step timer shown on the control bar.
 */
class AutoScrollManager {
    var scrollJob: Job? = null
    var timerJob: Job? = null

    var pageNo = 1
    var paragraphIndex = 0
    /** First line of the paragraph that the current step starts at. */
    var linePointer = 0
    var scrollLineCount = 1
    var lineHeight = 0f
    var scrollPosition = 0f
    var scrollDuration = 0f
    /** Height of the visible part of the page; 0 until the page reports it. */
    var webViewCheckPoint = 0f
    var firstParagraphId = ""
    var isLandscape = false
    var isSpeedSettingOpened = false

    /** Paragraph data is kept apart for each orientation, as layout changes the measurements. */
    val layoutKey: Boolean
        get() = isLandscape

    val isPlaying = ObservableBoolean(true)
    val isAutoScrollStarted = ObservableBoolean(false)
    val controlVisible = ObservableBoolean(false)

    val speedType = ObservableValue(AutoScrollSpeed.SPEED_1_00X)
    val speed = ObservableFloat(AutoScrollSpeed.SPEED_1_00X.speed)
    val speedTypeLabel = ObservableValue(getSpeedLabel(AutoScrollSpeed.SPEED_1_00X))
    val customSpeedProgress = ObservableInt(50)
    val customSpeedLabel = ObservableValue(getCustomSpeedLabel(AutoScrollSpeed.SPEED_1_00X.speed))

    val highlightType = ObservableField(LineStyle.ONE_LINE)
    val highlightLineCount = ObservableInt(LineStyle.ONE_LINE.lineCount)
    val highlightTypeLabel = ObservableValue(createHighlightTypeLabel())

    /** Length of the current step and how much of it has run, in tenths of a second. */
    val duration = ObservableInt(0)
    val elapsed = ObservableInt(0)
    val durationText = ObservableValue("-")

    /**
     * The play button's icon: pause while playing, play while paused. Made on first use, when the
     * control bar is bound.
     */
    val icon: ObservableValue<Drawable> by lazy {
        ObservableValue<Drawable>().also { icon ->
            fun update() = icon.set(
                ContextCompat.getDrawable(
                    AppUtils.getContext(),
                    if (isPlaying.get()) R.drawable.ic_pause_27px else R.drawable.ic_play_27px
                )
            )
            update()
            isPlaying.observeBoolean { update() }
        }
    }

    /** The step timer (its bar and the time left) is always shown on the control bar. */
    fun isProgressVisible(): Boolean = true

    private val chapters = LinkedHashMap<Int, PagedParagraphMaps>()

    fun getChapterData(chapterIndex: Int): PagedParagraphMaps? = chapters[chapterIndex]

    fun needParagraphIdList(chapterIndex: Int): Boolean = chapters[chapterIndex] == null

    /** Pages hold five ids each and are numbered from 1; an empty list stores nothing. */
    fun setParagraphIdList(paragraphIdList: List<String>, chapterIndex: Int) {
        if (paragraphIdList.isEmpty()) return
        val pages = paragraphIdList.chunked(5).withIndex().associate { (i, ids) -> i + 1 to ids }
        chapters[chapterIndex] = PagedParagraphMaps(pages, pages.mapValues { emptyList<ReadiumParagraphData>() })
    }

    fun getParagraphList(chapterIndex: Int, pageNo: Int): List<ReadiumParagraphData> =
        getChapterData(chapterIndex)?.getParagraphDataMap(layoutKey)?.get(pageNo) ?: emptyList()

    fun hasParagraphData(chapterIndex: Int, pageNo: Int): Boolean =
        getParagraphList(chapterIndex, pageNo).isNotEmpty()

    /** The page of the chapter whose ids hold firstParagraphId, or null. */
    fun getFirstParagraphPage(chapterIndex: Int): Int? {
        if (firstParagraphId.isEmpty()) return null
        return getChapterData(chapterIndex)?.getParIdMap()?.entries
            ?.firstOrNull { it.value.contains(firstParagraphId) }?.key
    }

    /** True when the chapter has a page after pageNo whose data is not measured yet. */
    fun shouldLoadNextPage(chapterIndex: Int, pageNo: Int): Boolean {
        val chapter = getChapterData(chapterIndex) ?: return false
        return pageNo + 1 <= chapter.pageCount &&
            chapter.getParagraphDataMap(layoutKey)[pageNo + 1].isNullOrEmpty()
    }

    fun clear() {
        chapters.clear()
    }

    fun cancelJobs() {
        scrollJob?.cancel()
        timerJob?.cancel()
    }

    fun cancelTimer() {
        timerJob?.cancel()
    }

    /** The control bar hides itself while playing, but not while the speed setting is open. */
    fun isTimerEnabled(): Boolean = !isSpeedSettingOpened

    /** Shows the control bar, and hides it again after five seconds if still playing. */
    suspend fun runTimer() {
        controlVisible.set(true)
        delay(5000L)
        if (isPlaying.get()) {
            controlVisible.set(false)
        }
    }

    fun hideControl() {
        cancelTimer()
        controlVisible.set(false)
    }

    /**
     * Counts elapsed up to duration, a tenth of a second each at normal speed (faster at higher
     * speeds), showing the time left, then moves the line pointer past the lines just scrolled.
     */
    suspend fun runProgressTimer() {
        while (elapsed.get() < duration.get()) {
            delay((100L / speed.get().coerceAtLeast(0.1f)).toLong())
            elapsed.set(elapsed.get() + 1)
            durationText.set(((duration.get() - elapsed.get()) / 10).toString())
        }
        linePointer += scrollLineCount
    }

    fun getSpeedLabel(type: AutoScrollSpeed): String {
        if (type == AutoScrollSpeed.CUSTOM_SPEED) return getCustomSpeedLabel(speed.get())
        val value = type.speed
        return (if (value == value.toInt().toFloat()) value.toInt().toString() else value.toString()) + "x"
    }

    fun getCustomSpeedLabel(value: Float): String = String.format("%.2f", value) + "x"

    fun createHighlightTypeLabel(): String {
        val lines = highlightLineCount.get()
        return when (highlightType.get()) {
            LineStyle.TWO_LINE, LineStyle.THREE_LINE -> "$lines Lines"
            LineStyle.PARAGRAPH_LINE -> "Paragraph"
            LineStyle.NONE -> "None"
            else -> "$lines Line"
        }
    }
}
