package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Links that open the app without signing in (the entry activity and the link resolver ask it). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // plain rules: the app's own start is not needed
public class EnterWithoutLoginCheckerTest {

    @Test
    public void onlyLinksUnderTheEnterWithoutLoginPathCount() {
        EnterWithoutLoginChecker checker = EnterWithoutLoginChecker.instance;
        assertTrue(checker.isEnterWithoutLogin(Uri.parse("https://example.com/enterwithoutlogin")));
        assertTrue(checker.isEnterWithoutLogin(Uri.parse("https://example.com/enterwithoutlogin/store?id=1")));
        assertFalse(checker.isEnterWithoutLogin(Uri.parse("https://example.com/store/enterwithoutlogin")));
        assertFalse(checker.isEnterWithoutLogin(Uri.parse("meb:store")));
        assertFalse(checker.isEnterWithoutLogin(null));
    }
}
