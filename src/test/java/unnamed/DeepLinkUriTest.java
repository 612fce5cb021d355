package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The parameters of a meb: link (buildDeepLink / splitParams), on which MebDeepLinks builds and
 * reads its links, e.g. getSubSettingPageUri and createSubSettingFragment.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // plain rules: the app's own start is not needed
public class DeepLinkUriTest {

    private static final String SUB_SETTING = "meb:sub_setting_page";

    @Test
    public void parametersComeBackInOrderAndNullAsBlank() {
        String uri = DeepLinkUriKtKt.buildDeepLink(SUB_SETTING, new String[] {"NOTIFICATION", null});
        assertEquals(SUB_SETTING + "&#/#&NOTIFICATION&#/#&&BLANK;", uri);
        List<String> params = DeepLinkUriKtKt.splitParams(uri, SUB_SETTING, false);
        assertEquals(Arrays.asList("NOTIFICATION", "&BLANK;"), params);
        assertEquals("NOTIFICATION", DeepLinkUriKtKt.getParamOrNull(params, 0));
        assertNull(DeepLinkUriKtKt.getParamOrNull(params, 1));
    }

    @Test
    public void linkWithoutParametersOrWithEmptyOnesGivesNoParameters() {
        assertTrue(DeepLinkUriKtKt.splitParams(SUB_SETTING, SUB_SETTING, false).isEmpty());
        assertNull(DeepLinkUriKtKt.getParamOrNull(DeepLinkUriKtKt.splitParams(SUB_SETTING, SUB_SETTING, false), 0));
        String uri = DeepLinkUriKtKt.buildDeepLink(SUB_SETTING, new String[] {"", "A"});
        assertEquals(Arrays.asList("A"), DeepLinkUriKtKt.splitParams(uri, SUB_SETTING, true));
    }
}
