package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

/** The EPUB reader's reading session: time read and pages read, forward only. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // MyApplication isn't in the build yet
public class EpubReadingStatRecorderTest {

    @Test
    public void countsTimeAndPagesReadForward() {
        EpubReadingStatRecorder recorder = new EpubReadingStatRecorder();
        recorder.resumeReading(0, 40);
        ShadowSystemClock.advanceBy(30, TimeUnit.SECONDS);
        recorder.onPageChanged(2500, 40);
        ShadowSystemClock.advanceBy(30, TimeUnit.SECONDS);
        recorder.setBookClosed(5000, 40);
        assertEquals(60, recorder.getTotalSeconds());
        // 0 to 50% of 40 pages, the start page included.
        assertEquals(21, recorder.getTotalPages());

        recorder.reset();
        recorder.resumeReading(5000, 40);
        recorder.onPageChanged(2500, 40);
        recorder.setBookClosed(2500, 40);
        // Paging back counts nothing already read.
        assertEquals(0, recorder.getTotalPages());
    }

    @Test
    public void keepsTheSecondsLeftOverBetweenPageTurns() {
        EpubReadingStatRecorder recorder = new EpubReadingStatRecorder();
        recorder.resumeReading(0, 40);
        ShadowSystemClock.advanceBy(1500, TimeUnit.MILLISECONDS);
        recorder.onPageChanged(250, 40);
        ShadowSystemClock.advanceBy(1500, TimeUnit.MILLISECONDS);
        recorder.setBookClosed(500, 40);
        assertEquals(3, recorder.getTotalSeconds());
    }

    @Test
    public void chapterChangeCountsTheChapterLeft() {
        EpubReadingStatRecorder recorder = new EpubReadingStatRecorder();
        recorder.resumeReading(0, 20);
        // No page turned yet: leaving the chapter counts nothing.
        recorder.onChapterChanged(10000, 20, 0, 30);
        assertEquals(0, recorder.getTotalPages());
        recorder.onPageChanged(5000, 30);
        recorder.onChapterChanged(10000, 30, 0, 10);
        assertEquals(31, recorder.getTotalPages());
        recorder.setBookClosed(0, 10);
    }
}
