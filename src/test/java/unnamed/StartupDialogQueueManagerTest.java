package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The dialogs the main screen shows at start: one at a time, in their order, each once. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // plain rules: the app's own start is not needed
public class StartupDialogQueueManagerTest {

    private final List<FeatureType> shown = new ArrayList<>();

    private Function0<Unit> show(FeatureType type) {
        return () -> { shown.add(type); return Unit.INSTANCE; };
    }

    @Test
    public void dialogsWaitForTheOnesBeforeThemAndShowOnce() {
        StartupDialogQueueManager queue = new StartupDialogQueueManager();
        queue.clearTypes(FeatureType.CONSENT);
        // The consent dialog is expected, so the news feed waits for it.
        queue.showIfNeeded(FeatureType.NEWSFEED, show(FeatureType.NEWSFEED));
        assertTrue(shown.isEmpty());
        assertTrue(queue.isActive());

        queue.showIfNeeded(FeatureType.CONSENT, show(FeatureType.CONSENT));
        assertEquals(List.of(FeatureType.CONSENT), shown);
        queue.markDismissed(FeatureType.CONSENT);
        assertEquals(List.of(FeatureType.CONSENT, FeatureType.NEWSFEED), shown);
        assertFalse(queue.isActive());

        // Done dialogs don't come back until the queue is reset.
        queue.showIfNeeded(FeatureType.CONSENT, show(FeatureType.CONSENT));
        queue.showIfNeeded(FeatureType.NEWSFEED, show(FeatureType.NEWSFEED));
        assertEquals(2, shown.size());
        queue.reset();
        assertTrue(queue.isActive());
        queue.showIfNeeded(FeatureType.NEWSFEED, show(FeatureType.NEWSFEED));
        assertEquals(3, shown.size());
    }
}
