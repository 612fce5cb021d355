package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The minimum-review filter of the advanced search, read back from the saved filter value. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // plain rules: the app's own start is not needed
public class MinReviewFilterTest {

    @Test
    public void savedValueSelectsItsFilterAndAnythingElseIsAll() {
        assertEquals(MinReviewFilter.MIN_REVIEW_20, MinReviewFilter.Companion.findByMinReview("20"));
        assertEquals(MinReviewFilter.MIN_REVIEW_100, MinReviewFilter.Companion.findByMinReview("100"));
        assertEquals(MinReviewFilter.ALL, MinReviewFilter.Companion.findByMinReview("10"));
        assertEquals(MinReviewFilter.ALL, MinReviewFilter.Companion.findByMinReview("abc"));
        assertEquals(MinReviewFilter.ALL, MinReviewFilter.Companion.findByMinReview(null));
    }
}
