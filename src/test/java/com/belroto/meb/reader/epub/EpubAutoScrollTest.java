package com.belroto.meb.reader.epub;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.belroto.meb.Start;
import com.belroto.meb.reader.epub.autoScroll.ReadiumParagraphData;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;

import unnamed.ReaderAutoScrollViewModel;

/**
 * EPUB reader's auto scroll: the view model's state is the first commit's
 * ReaderAutoScrollViewModel, and a step's time count runs TimeCountCoroutine on it, which takes
 * the next lines of a paragraph that has more before it moves to the next paragraph.
 */
@RunWith(Start.Host.class)
public class EpubAutoScrollTest {

    @Test
    public void stepCountMovesOnByLinesWithinTheParagraph() {
        EpubReaderViewModel model = new EpubReaderViewModel();
        ReaderAutoScrollViewModel state = model.getAutoScrollState();
        model.setCurrentChapter(0);
        state.storeChapterPages(Arrays.asList("a", "b"), 0);
        model.storeParagraphData(Arrays.asList(
                new ReadiumParagraphData("a", "p", 30, 3f, 0f, 0f, 100f, 90f),
                new ReadiumParagraphData("b", "p", 10, 1f, 90f, 0f, 100f, 30f)), 0, 1);
        state.setPageCount(1);
        state.setParagraphIndex(1); // one line a step
        state.getChapterStart().set(2); // a step of two tenths of a second
        model.getAutoScrollEnabled().set(true);

        model.startAutoScrollJob();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals(2, state.getChapterEnd().get());
        assertEquals(1, state.getChapterIndex()); // past the first line of paragraph "a"
        assertEquals(0, state.getPageNumber()); // still on "a", whose next line comes next
    }
}
