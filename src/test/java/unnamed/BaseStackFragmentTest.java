package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The screen stack of each main tab (RootStackFragment's base): push, back, and clear on return. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // MyApplication isn't in the build yet
public class BaseStackFragmentTest {

    public static class Page extends Fragment {}

    public static class Tab extends BaseStackFragment {
        @Override public int getContainerId() { return 4242; }
        @Override public Fragment getInitialFragment() { return new Page(); }
        @Override public String getInitialTag() { return "home"; }
        @Override public boolean handleBackPressed() { return false; }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
            FrameLayout layout = new FrameLayout(inflater.getContext());
            layout.setId(getContainerId());
            return layout;
        }
    }

    @Test
    public void pushBackAndClearKeepTheFirstScreen() {
        FragmentManager host = Robolectric.buildActivity(FragmentActivity.class).setup().get().getSupportFragmentManager();
        Tab tab = new Tab();
        host.beginTransaction().add(android.R.id.content, tab).commitNow();
        shadowOf(getMainLooper()).idle();
        assertEquals(1, tab.getBackStackCount());
        assertEquals("home:first", tab.getBackStackManager().getCurrentFragment().getTag());

        Page first = new Page();
        Page second = new Page();
        tab.pushFragment(first, "first");
        shadowOf(getMainLooper()).idle();
        tab.pushFragment(second, "second");
        shadowOf(getMainLooper()).idle();
        assertEquals(3, tab.getBackStackCount());
        assertSame(second, tab.getBackStackManager().getCurrentFragment());
        assertTrue(first.isHidden());

        assertTrue(tab.popTopFragment());
        shadowOf(getMainLooper()).idle();
        assertSame(first, tab.getBackStackManager().getCurrentFragment());
        assertFalse(first.isHidden());

        // A clear asked for while the tab is hidden runs when the tab shows again.
        host.beginTransaction().hide(tab).commitNow();
        tab.getBackStackManager().dispatchPending();
        assertEquals(2, tab.getBackStackCount());
        host.beginTransaction().show(tab).commitNow();
        shadowOf(getMainLooper()).idle();
        assertEquals(1, tab.getBackStackCount());
        assertEquals("home:first", tab.getBackStackManager().getCurrentFragment().getTag());
        assertFalse(tab.popTopFragment());
    }
}
