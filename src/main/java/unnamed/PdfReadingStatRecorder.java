package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * Tracks PDF reading time and pages read within a single reading session, in the form of
 * EpubReadingStatRecorder: the reader sends the two totals with each reading-position save
 * (readingDuration and readingPageCount) and resets them once the save has ended.
 *
 * Pages are document pages, so a PDF counts whole pages where the EPUB counts chapter
 * percentages. Timing uses SystemClock.elapsedRealtime and stops after 15 minutes without a page
 * change ("AFK"), so idle time is not counted as reading.
 */
public final class PdfReadingStatRecorder {

    /** Force end a session after 15 minutes of not changing pages. */
    private static final long AFK_THRESHOLD_MILLIS = 900_000L;

    /** Cap each timing contribution so a single extreme gap can't dominate the total. */
    private static final long MAX_ELAPSED_DELTA_MILLIS = 960_000L;

    private final Handler afkHandler = new Handler(Looper.getMainLooper());
    private final Runnable afkTimeout = this::onAfk;

    private int totalReadSeconds = 0;
    /** Null means no timing interval is open, so nothing is added until resumeReading. */
    private Long lastTickMillis = null;
    private int pagesRead = 0;

    /** The page pages are counted from. Only resumeReading moves it. */
    private int startPage = 0;
    /** The page the reader last arrived at, for closing the session when the AFK timer fires. */
    private int currentPage = 0;
    private boolean isAfk = false;

    public int getTotalSeconds() {
        return totalReadSeconds;
    }

    public int getTotalPages() {
        return pagesRead;
    }

    /**
     * Starts timing at page and counts pages from it. Called when the book is opened and when the
     * reader comes back after a save on pause.
     */
    public void resumeReading(int page) {
        currentPage = page;
        startPage = page;
        isAfk = false;
        lastTickMillis = SystemClock.elapsedRealtime();
        startAfkTimer();
    }

    /** Called on every page change with the page the reader arrived at. */
    public void onPageChanged(int page) {
        currentPage = page;
        if (isAfk) {
            // The user is back: timing restarts from now and pages are counted from here, so the
            // idle span and pages skipped while away are not counted.
            resumeReading(page);
            return;
        }
        accumulateElapsedTime();
        startAfkTimer();
    }

    /**
     * Closes the open span before a save: the time so far is added and the pages from the start
     * page up to page are counted. Does nothing while the session is AFK, since the AFK timer has
     * already closed it.
     */
    public void setBookClosed(int page) {
        if (isAfk) return;
        accumulateElapsedTime();
        lastTickMillis = null;
        countPagesRead(page);
        afkHandler.removeCallbacks(afkTimeout);
    }

    /** Clears the totals once a save has ended, so the next save starts from zero. */
    public void reset() {
        totalReadSeconds = 0;
        pagesRead = 0;
    }

    /**
     * Only reading forward counts, the start page included: from page 10 to page 14 is 5 pages,
     * and going back to an earlier page counts nothing.
     */
    private void countPagesRead(int page) {
        if (page > startPage) {
            pagesRead += page - startPage + 1;
        }
    }

    private void accumulateElapsedTime() {
        Long tick = lastTickMillis;
        if (tick == null) return;
        long now = SystemClock.elapsedRealtime();
        // Each gap is capped and truncated to whole seconds.
        totalReadSeconds += (int) (Math.min(now - tick, MAX_ELAPSED_DELTA_MILLIS) / 1000);
        lastTickMillis = now;
    }

    private void startAfkTimer() {
        afkHandler.removeCallbacks(afkTimeout);
        afkHandler.postDelayed(afkTimeout, AFK_THRESHOLD_MILLIS);
    }

    private void onAfk() {
        setBookClosed(currentPage);
        isAfk = true;
    }
}
