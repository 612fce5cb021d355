package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.R;
import com.belroto.meb.Start;
import com.belroto.meb.dataaccess.webservice.notification.model.NotificationActionData;
import com.belroto.meb.view.BindableRecyclerViewAdapter;

import java.util.Collections;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * Contact and notifications: the contact tab's notification page lists the
 * presenter's items (NotificationItemBinding rows) and shows the message that the presenter sets
 * when the load fails (hidden address); a meb:noti_none link shows its title, body and footer, and
 * the title in the app bar.
 */
@RunWith(Start.Host.class)
public class NotificationPagesTest {

    @Test
    public void contactTabNotificationPageShowsItsListAndTheLoadFailure() throws InterruptedException {
        // Signed in as a login success stores the user (saveUserSession).
        AppServices.getUserManager().saveUserSession("token-1", false, false, false, false, false, null, null, null, 0, null, null);
        try {
            FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            Fragment contact = ContactRootFragment.Companion.newInstance(new ContactRootArgs(ParsedValue.NOTIFICATION));
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, contact).commitNow();
            shadowOf(getMainLooper()).idle();

            NotificationFragment page = null;
            for (Fragment child : contact.getChildFragmentManager().getFragments()) {
                if (child instanceof NotificationFragment) page = (NotificationFragment) child;
            }
            RecyclerView list = page.requireView().findViewById(R.id.recyclerView);
            TextView failure = page.requireView().findViewById(R.id.errorText);
            for (int i = 0; i < 250 && failure.getText().length() == 0; i++) {
                Thread.sleep(20);
                shadowOf(getMainLooper()).idle();
            }
            assertEquals(View.VISIBLE, list.getVisibility());
            assertNotEquals("", failure.getText().toString());

            // A notification of the list is a row of the first commit's NotificationItemBinding.
            Notification notification = new Notification(1, new NotificationActionData.ActionType.OpenWebView("", false),
                    "", "A notification", "", "", null, false, new Pair<>(new byte[0], ""), false);
            ((BindableRecyclerViewAdapter) list.getAdapter()).updateItems(
                    Collections.singletonList(new NotificationListItemModel(notification)));
            list.measure(0, 0);
            list.layout(0, 0, 1000, 2000);
            NotificationItemBinding row = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(0).itemView);
            assertEquals("A notification", row.titleText.getText().toString());
        } finally {
            AppServices.getUserManager().clearUserData();
        }
    }

    @Test
    public void noneActionLinkShowsTitleBodyAndFooter() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment bar = DeepLinkUriResolverKtKt.resolveFragment(DeepLinkUriResolverKtKt.navigationAppBarUri(
                DeepLinkUriResolverKtKt.noneNotificationUri("Title", "Body", "Footer")), null);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, bar).commitNow();
        shadowOf(getMainLooper()).idle();

        View page = bar.getChildFragmentManager().getFragments().get(0).requireView();
        assertEquals("Title", ((TextView) page.findViewById(R.id.title)).getText().toString());
        assertEquals("Body", ((TextView) page.findViewById(R.id.contentText)).getText().toString());
        assertEquals("Footer", ((TextView) page.findViewById(R.id.footnote)).getText().toString());
        ViewGroup toolbarContainer = bar.requireView().findViewById(R.id.toolBarContainer);
        ToolbarOptionMenuBinding toolbar = DataBindingUtil.getBinding(toolbarContainer.getChildAt(0));
        assertEquals("Title", toolbar.titleTextView.getText().toString());
    }
}
