package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import com.belroto.meb.AskbookandroidActivity;
import com.belroto.meb.Start;
import com.belroto.meb.setting.NewSettingFragment;
import com.belroto.meb.setting.SettingType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * Deep links: a meb: link reaches the entry activity by the manifest's filter, and the entry's
 * intent handling (resolveDeepLinkIntent) tells what it may open; with no one signed in it opens nothing.
 * Inside the app, meb: routes name the screen that MainActivity opens.
 */
@RunWith(Start.Host.class)
public class DeepLinkResolverTest {

    static Intent view(String link) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
    }

    @Test
    public void linksReachTheEntryAndOpenNothingWithoutAnAccount() {
        Application app = ApplicationProvider.getApplicationContext();
        Intent book = view("meb://book/BookDetails_42");
        assertEquals(AskbookandroidActivity.class.getName(),
                app.getPackageManager().queryIntentActivities(book, 0).get(0).activityInfo.name);

        Activity entry = Robolectric.buildActivity(Activity.class).setup().get();
        assertFalse(AppServices.getUserManager().isLoggedIn());
        // A book (BookDeepLinkParser) or shelf link (DeepLinkMatcher) needs an account.
        assertEquals(UiState2.ErrorState.INSTANCE, DeepLinkResolverKt.resolveDeepLinkIntent(entry, book));
        assertEquals(UiState2.ErrorState.INSTANCE, DeepLinkResolverKt.resolveDeepLinkIntent(entry, view("meb://x/myshelf")));
        // A link made to enter without signing in goes on to the main screen.
        assertEquals(UiState2.EmptyState.INSTANCE, DeepLinkResolverKt.resolveDeepLinkIntent(entry, view("meb://x/enterwithoutlogin")));
        // A link no parser knows, or an intent that is no VIEW, leaves the entry as it is.
        assertEquals(UiState2.IdleState.INSTANCE, DeepLinkResolverKt.resolveDeepLinkIntent(entry, view("meb://x/BookDetails_")));
        assertEquals(UiState2.IdleState.INSTANCE, DeepLinkResolverKt.resolveDeepLinkIntent(entry, new Intent(Intent.ACTION_MAIN, book.getData())));
        assertNull(shadowOf(app).getNextStartedActivity());
        // The app's own meb: route (MebDeepLinks), as MainActivity hands its navigation extra to the route table.
        assertTrue(DeepLinkUriResolverKtKt.resolveFragment(MebDeepLinks.getSubSettingPageUri(SettingType.NOTIFICATION), null) instanceof NewSettingFragment);
    }
}
