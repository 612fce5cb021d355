package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The action value of a notification or banner, as findByValue/fromValue read it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // plain rules: the app's own start is not needed
public class DeepLinkActionTest {

    @Test
    public void eachActionValueSelectsItsAction() {
        assertEquals(DeepLinkAction.OPEN_BOOK, DeepLinkAction.fromValue("gotobook"));
        assertEquals(DeepLinkAction.OPEN_PROMOTION, DeepLinkAction.fromValue("gotopromotion"));
        for (DeepLinkAction action : DeepLinkAction.values()) {
            assertEquals(action, DeepLinkAction.Companion.findByValue(action.getData()));
        }
    }

    @Test
    public void unknownOrDifferentlyCasedValueIsNone() {
        assertEquals(DeepLinkAction.NONE, DeepLinkAction.fromValue("gotonowhere"));
        assertEquals(DeepLinkAction.NONE, DeepLinkAction.fromValue("GOTOBOOK"));
        assertEquals(DeepLinkAction.NONE, DeepLinkAction.fromValue(""));
    }
}
