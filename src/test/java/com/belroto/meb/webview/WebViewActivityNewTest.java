package com.belroto.meb.webview;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.belroto.meb.Start;
import com.belroto.meb.webview.model.WebViewPageInitialData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import unnamed.ActivitySimpleFrameBinding;

/**
 * In-app web page: the page screen, started with its page data, hides the system bars as
 * the entry activity does, shows its toolbar with the page's title, and shows the page fragment with
 * its web view set up. (It is started with the intent that its launcher builds; the fragment's
 * argument key is hidden, so the page itself is not loaded.) Its retry panel
 * shows only when the page reports an error.
 */
@RunWith(Start.Host.class)
public class WebViewActivityNewTest {

    @Test
    public void showsThePageFragmentWithItsWebView() {
        WebViewPageInitialData page = new WebViewPageInitialData("https://example.org/help", "Help", null, null, null,
                false, null, null, true, false, false, false, -1);
        Intent intent = WebViewActivityNew.Launcher.createIntent(ApplicationProvider.getApplicationContext(), page);
        WebViewActivityNew screen = Robolectric.buildActivity(WebViewActivityNew.class, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        ActivitySimpleFrameBinding frame = DataBindingUtil.findBinding(screen.findViewById(com.belroto.meb.R.id.container));
        assertEquals(View.VISIBLE, frame.toolbar.getRoot().getVisibility());
        assertEquals("Help", frame.toolbar.titleView.getText().toString());
        Fragment shown = screen.getSupportFragmentManager().findFragmentByTag(app.strings16.TagStrings.fragmentTag());
        assertTrue(shown instanceof WebViewFragment);
        WebView webView = shown.requireView().findViewById(com.belroto.meb.R.id.webView);
        assertNotNull(shadowOf(webView).getWebViewClient());

        View retry = shown.requireView().findViewById(com.belroto.meb.R.id.tapToRetry);
        assertEquals(View.GONE, retry.getVisibility());
        ((WebViewFragment) shown).showErrorWithRetry("offline", () -> kotlin.Unit.INSTANCE);
        shadowOf(getMainLooper()).idle();
        assertEquals(View.VISIBLE, retry.getVisibility());
    }

    @Test
    public void aStoreLinkToAnAuthorWithAPercentInTheNameOpensTheSearch() {
        WebViewPageInitialData page = new WebViewPageInitialData("https://example.org/help", "Help", null, null, null,
                false, null, null, true, false, false, false, -1);
        Intent intent = WebViewActivityNew.Launcher.createIntent(ApplicationProvider.getApplicationContext(), page);
        WebViewActivityNew screen = Robolectric.buildActivity(WebViewActivityNew.class, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        // The page links to the author "100% Love"; the page hands a store link to the screen.
        assertTrue(unnamed.WebUrlsKt.handleAppUrl(screen, "https://www.ebookstore.example/?action=goto_author&name=100%25%20Love"));
        assertNotNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void keepsOnePageFragmentWhenRecreated() {
        WebViewPageInitialData page = new WebViewPageInitialData("https://example.org/help", "Help", null, null, null,
                false, null, null, true, false, false, false, -1);
        Intent intent = WebViewActivityNew.Launcher.createIntent(ApplicationProvider.getApplicationContext(), page);
        ActivityController<WebViewActivityNew> controller = Robolectric.buildActivity(WebViewActivityNew.class, intent).setup();
        shadowOf(getMainLooper()).idle();
        controller.recreate();
        shadowOf(getMainLooper()).idle();
        long pages = controller.get().getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof WebViewFragment).count();
        assertEquals(1, pages);
    }
}
