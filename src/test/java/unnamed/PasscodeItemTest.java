package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A digit box of the passcode screen: filled while it holds a digit, redrawn when that changes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // plain rules: the app's own start is not needed
public class PasscodeItemTest {

    @Test
    public void digitFillsTheBoxAndClearingEmptiesIt() {
        PasscodeItem box = new PasscodeItem();
        PasscodeItem empty = new PasscodeItem();
        assertFalse(box.getHasText().get());

        box.setNumber(0);
        assertTrue(box.getHasText().get());
        assertEquals("0", box.getText());
        assertTrue(box.areItemsTheSame(empty));
        assertFalse(box.areContentsTheSame(empty));

        box.setNumber(null);
        assertFalse(box.getHasText().get());
        assertEquals("", box.getText());
        assertTrue(box.areContentsTheSame(empty));
    }
}
