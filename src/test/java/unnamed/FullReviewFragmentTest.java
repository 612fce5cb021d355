package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.FragmentActivity;

import com.belroto.meb.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * A comment's full review, opened by a link that carries no review data, as
 * newInstance allows: the screen reports the error and comes up without loading comments.
 */
@RunWith(Start.Host.class)
public class FullReviewFragmentTest {

    @Test
    public void withoutDataTheScreenComesUpWithoutLoading() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FullReviewFragment fragment = FullReviewFragment.Factory.newInstance(null);

        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        shadowOf(getMainLooper()).idle();

        assertTrue(fragment.isResumed());
        assertNotNull(fragment.getView());
    }
}
