package unnamed

import android.os.SystemClock
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/**
 * Tracks EPUB reading time and pages read within a single reading session.
 *
 * Timing is measured with [android.os.SystemClock.elapsedRealtime] so it is monotonic and
 * unaffected by wall-clock adjustments, and is paused after a fixed span of inactivity
 * ("AFK") so idle time is no longer counted as reading.
 *
 * [currentPagePercentage] and [totalPageCount] are stored as post-transition values (the page
 * the reader has **arrived at**), not pre-paging values.
 */
class EpubReadingStatRecorder {

    // Timing
    private var totalReadSeconds: Int = 0
    /**
     * Null means no timing interval is open, so accumulateElapsedTime adds nothing until
     * markStartTime sets it.
     */
    private var lastTickMillis: Long? = null

    fun getTotalSeconds(): Int = totalReadSeconds

    // Pages
    private var pagesRead: Int = 0

    fun getTotalPages(): Int = pagesRead

    // Position
    private var lastPagePercentage: Int = 0
    private var lastPageTotal: Int = 0
    private var currentPagePercentage: Int = 0 //NOTE: CURRENT reading %
    private var totalPageCount: Int = 0

    private var isFirstPage: Boolean = true

    // AFK
    private var afkJob: Job? = null
    private var isAfk: Boolean = false

    // Constants
    companion object {
        // Force end a session after 15 minutes of not changing pages
        private const val afkThresholdMillis: Int = 900_000

        // Cap each timing contribution so a single extreme gap can't dominate the total
        private const val maxElapsedDeltaMillis: Int = 960_000
    }

    /**
     * The baseline is never moved here, so a second call with the same position counts the same
     * span again. Only setLastPosition moves it.
     */
    fun countPagesRead(currentReadingPercentage: Int, totalPage: Int) {
        // Lock to 0 if current chapter has yet to have a valid reading percentage
        if (lastPagePercentage < 0) {
            // A negative baseline is clamped so the span is measured from the start of the
            // chapter.
            lastPagePercentage = 0
        }

        // Only count post-update pages minus pre-update pages, unless if % has decreased
        // This prevents going to an earlier page from covering content that's already counted
        if (currentReadingPercentage > lastPagePercentage) {
            // Percentages run 0 to 10000. For example, from 2500 to 5000 with 40 pages gives 2500
            // * 40 / 10000 = 10, plus 1, so 11 pages.
            val page = calculatePageCount(
                currentReadingPercentage - lastPagePercentage,
                totalPage
            ) + 1 // +1 counts start page
            pagesRead += page
        }
    }

    /**
     * Call when user leaves / closes the book — stops timing, counts the pages read so far
     * and cancels the AFK timer. Does nothing while the session is AFK.
     */
    fun setBookClosed(currentReadingPercentage: Int, totalPage: Int) {
        // Once AFK, the timer has already closed the session, so returning here keeps pages and
        // time from being counted twice.
        if (isAfk) return
        // Time is flushed and the tick is cleared, so no time is added until timing restarts.
        flushElapsedTime()
        countPagesRead(currentReadingPercentage, totalPage)
        // Cancelling stops a pending AFK timer from closing the session again later.
        cancelAfkTimer()
    }

    private fun flushElapsedTime() {
        accumulateElapsedTime()
        lastTickMillis = null
    }

    private fun accumulateElapsedTime() {
        val tick = lastTickMillis ?: return
        val now = SystemClock.elapsedRealtime()
        // Each gap is capped at 960000 ms and truncated to whole seconds. A 2500 ms gap adds 2 s,
        // and the leftover 500 ms carries into the next gap because the tick keeps it.
        val elapsed = (now - tick).coerceAtMost(maxElapsedDeltaMillis.toLong())
        totalReadSeconds += elapsed.div(1000).toInt()
        lastTickMillis = now - elapsed % 1000
    }

    /**
     * Resets this session so a new one can start.
     */
    fun reset() {
        // Only the totals are cleared. The position, the tick and the AFK state carry over.
        totalReadSeconds = 0
        pagesRead = 0

    }

    /**
     * Called when the user taps Page Left / Page Right. This is the single primary
     * interaction signal — it merges pages-read accounting with timing authority.
     *
     * @param currentPagePercentage Post-transition % (the page the user arrived at)
     * @param totalPageCount        Current loaded-chapter page count
     */
    fun onPageChanged(
        currentPagePercentage: Int,
        totalPageCount: Int
    ) {
        // Stored so that, if the AFK timer fires, the session is closed at this latest position.
        this.currentPagePercentage = currentPagePercentage
        this.totalPageCount = totalPageCount

        // Clearing this allows the next onChapterChanged to count the departing chapter.
        isFirstPage = false // Clear flag on the first real page turn

        // After AFK, timing restarts from now so the idle span isn't added. The baseline also
        // moves to the arrived page, so pages skipped while away aren't counted.
        if (isAfk) {
            // Reset the total timer since user is back
            resumeReading(currentPagePercentage, totalPageCount)

            // Then close the state
            isAfk = false
        } else {
            accumulateElapsedTime()
        }

        // Ensures each pagination the timer gets restarted
        startAfkTimer()
    }

    /**
     * Called at every chapter boundary (onChapterChanged).
     *
     * Counts the departing chapter's pages from [lastPagePercentage] up to the given position
     * (falling back to the position saved on the last real page turn), then resets
     * [lastPagePercentage] for the incoming chapter.
     *
     * Skipped when [isFirstPage] is true — no page has been turned since the last chapter change.
     */
    fun onChapterChanged(
        currentChapterCurrentPagePercentage: Int,
        currentChapterTotalPageCount: Int,
        newChapterCurrentPagePercentage: Int,
        newChapterTotalPageCount: Int
    ) {
        if (!isFirstPage) {
            // A negative percentage or a non-positive page count falls back to the values saved by
            // the last onPageChanged.
            countPagesRead(
                currentChapterCurrentPagePercentage.takeIf { it >= 0 } ?: currentPagePercentage,
                currentChapterTotalPageCount.takeIf { it > 0 } ?: totalPageCount
            ) // Tally up pages from current % to 100%
        }

        // This only sets the new chapter's baseline and counts nothing.
        setLastPosition(newChapterCurrentPagePercentage, newChapterTotalPageCount)
        isFirstPage = true
    }

    /**
     * Restarts the AFK timer; when it fires, the session is closed and marked as AFK.
     */
    private fun startAfkTimer() {
        // Only one timer is ever pending, and each page turn pushes the deadline a full 15 minutes
        // out.
        afkJob?.cancel()
        afkJob = BackgroundScope.launchJob {
            delay(afkThresholdMillis.toLong())
            setBookClosed(currentPagePercentage, totalPageCount)
            // This still runs after setBookClosed cancels this job, since no suspension point
            // follows. Setting it after the close stops setBookClosed's own AFK check from
            // skipping.
            isAfk = true
        }
    }

    // Stores the position pages are counted from, without counting any pages
    private fun setLastPosition(pagePercentage: Int, totalPage: Int) {
        lastPagePercentage = pagePercentage
        lastPageTotal = totalPage
    }

    /**
     * @param currentPagePostPagination   Post-transition %
     */
    fun resumeReading(currentPagePostPagination: Int, totalPagePostPagination: Int) {
        currentPagePercentage = currentPagePostPagination
        totalPageCount = totalPagePostPagination
        markStartTime()
        setLastPosition(currentPagePostPagination, totalPagePostPagination)
        startAfkTimer()
    }

    /**
     * Marks the moment reading starts.
     */
    private fun markStartTime() {
        lastTickMillis = SystemClock.elapsedRealtime()
    }

    private fun cancelAfkTimer() {
        afkJob?.cancel()
        afkJob = null
    }

    /**
     * Integer division truncates. For example, 150 * 30 / 10000 = 0 pages, while 10000 * 30 /
     * 10000 = 30.
     */
    private fun calculatePageCount(currentReadingPercentage: Int, totalPage: Int): Int {
        // A reading percentage of 10000 spans the whole page count
        return (currentReadingPercentage * totalPage) / 10000
    }
}
