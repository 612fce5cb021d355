package com.belroto.meb.main;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.belroto.meb.R;
import com.belroto.meb.Start;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import unnamed.BindingTarget;

/**
 * The tab host: MainActivity's creation (before ASKActivity.onStart's licence check) builds the bottom
 * navigation from its tabs and the first tab's RootStackFragment; choosing another tab in the navigation adds that
 * tab's stack, which reads its tab back from its arguments, and hides the first one.
 */
@RunWith(Start.Host.class)
public class MainActivityTabsTest {

    @Test
    public void bottomNavigationSwitchesTheTabStacks() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        FragmentManager fragments = activity.getSupportFragmentManager();
        fragments.executePendingTransactions();
        BottomNavigationView navigation =
                (BottomNavigationView) ((ViewGroup) activity.findViewById(R.id.root).getParent()).getChildAt(1);
        assertEquals(activity.getRootTypes().size(), navigation.getMenu().size());

        BindingTarget first = activity.getRootTypes().get(0);
        RootStackFragment firstStack = (RootStackFragment) fragments.findFragmentByTag(first.getTag());
        assertEquals(first.getTag(), firstStack.getInitialTag());

        BindingTarget second = activity.getRootTypes().get(1);
        navigation.setSelectedItemId(second.getNavId());
        shadowOf(getMainLooper()).idle();
        fragments.executePendingTransactions();
        assertEquals(second, activity.getCurrentTab());
        Fragment secondStack = fragments.findFragmentByTag(second.getTag());
        assertEquals(second.getTag(), ((RootStackFragment) secondStack).getInitialTag());
        assertTrue(firstStack.isHidden());
        assertFalse(secondStack.isHidden());
        assertTrue(navigation.getMenu().findItem(second.getNavId()).isChecked());
    }

    @Test
    public void theStillCheckedItemGoesBackFromATabOutsideTheNavigation() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        FragmentManager fragments = activity.getSupportFragmentManager();
        fragments.executePendingTransactions();
        BottomNavigationView navigation =
                (BottomNavigationView) ((ViewGroup) activity.findViewById(R.id.root).getParent()).getChildAt(1);
        BindingTarget first = activity.getRootTypes().get(0);
        assertFalse(activity.getRootTypes().contains(BindingTarget.DOWNLOAD_LIST));

        activity.selectTab(BindingTarget.DOWNLOAD_LIST); // as a navigation link selects it: no item for it, the first stays checked
        fragments.executePendingTransactions();
        navigation.setSelectedItemId(first.getNavId());
        shadowOf(getMainLooper()).idle();
        fragments.executePendingTransactions();
        assertEquals(first, activity.getCurrentTab());
        assertFalse(fragments.findFragmentByTag(first.getTag()).isHidden());
        assertTrue(fragments.findFragmentByTag(BindingTarget.DOWNLOAD_LIST.getTag()).isHidden());
    }
}
