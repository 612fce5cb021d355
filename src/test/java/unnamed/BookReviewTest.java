package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A reader's review as the book page shows it: spoilers hidden behind a toggle, ratings alone. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // plain rules: the app's own start is not needed
public class BookReviewTest {

    /** The notice the service puts before a spoiler ("this message may reveal part of the book"). */
    private static final String NOTICE = "<ข้อความเหล่านี้อาจเปิดเผยเนื้อหาบางส่วนของหนังสือ>\n\n";

    @Test
    public void spoilerLosesTheNoticeAndIsHiddenOthersShowAsWritten() {
        BookReview spoiler = new BookReview(1, 7, "Som", 4, NOTICE + "The butler did it.", "2024-01-01", true);
        String shown = spoiler.getDisplayMessage();
        assertTrue(shown.startsWith("<div class=\"spoiler\">"));
        assertTrue(shown.contains("<div class=\"spoiler-content\" style=\"display: none;\">The butler did it.</div>"));
        assertFalse(shown.contains(NOTICE));

        BookReview plain = new BookReview(2, 8, "Ann", 5, "Loved it", "2024-01-02", false);
        assertEquals("Loved it", plain.getDisplayMessage());
        assertFalse(plain.isRatingOnly());

        // Stars without words: rating only, never wrapped; no words and no stars is not a rating.
        BookReview stars = new BookReview(3, 9, "Bo", 3, "", "2024-01-03", true);
        assertTrue(stars.isRatingOnly());
        assertEquals("", stars.getDisplayMessage());
        assertFalse(new BookReview(4, 9, "Bo", 0, "", "2024-01-03", false).isRatingOnly());
    }
}
