package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belroto.meb.R;
import com.belroto.meb.dataaccess.webservice.collection.model.CollectionData;
import com.belroto.meb.dataaccess.webservice.collection.model.SyncCollectionData;
import com.belroto.meb.myshelf.view.MyShelfFragment;
import com.belroto.meb.Start;
import com.belroto.meb.main.RootStackFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.Collections;
import java.util.Date;

import kotlin.Pair;
import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * The shelf tab, hosted signed in as the main screen builds it: its pager lays out the
 * shelf, collections and cloud pages, and the collections page registers on the event bus (it holds
 * no handler) and binds its list. The shelf page's manage button (through its presenter) turns the
 * manage state on, which the tab shows (its title, the page's bottom bar), and finish turns it off;
 * its option-menu button shows the page's entries by their labels. The tab's own menu, after a page
 * change, hands view mode to the shelf page, whose list of modes sets one. Showing loading marks
 * the shelf as loading, and choosing a side in the collection conflict dialog runs the action
 * confirmed with it.
 */
@RunWith(Start.Host.class)
public class ShelfTabTest {

    @After
    public void signOut() {
        AppServices.getUserManager().clearUserData();
    }

    private static MyShelfFragment2 hostShelfTab() {
        AppServices.getUserManager().saveUserSession("token-1", false, false, false, false, false, null, null, null, 0, null, null);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RootStackFragment stack = RootStackFragment.Companion.newInstance(BindingTarget.SHELF);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, stack).commitNow();
        shadowOf(getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        shadowOf(getMainLooper()).idle();
        return (MyShelfFragment2) stack.getChildFragmentManager().getFragments().get(0);
    }

    @Test
    public void shelfTabOpensWithItsCollectionsPage() {
        MyShelfFragment2 shelfTab = hostShelfTab();

        assertEquals(3, ((TabLayout) shelfTab.requireView().findViewById(R.id.tabLayout)).getTabCount());
        MyCollectionFragment collections = null;
        for (Fragment page : shelfTab.getChildFragmentManager().getFragments()) {
            if (page instanceof MyCollectionFragment) collections = (MyCollectionFragment) page;
        }
        FragmentMyCollectionBinding binding = DataBindingUtil.getBinding(collections.requireView());
        assertNotNull(binding.recyclerView.getAdapter());
    }

    @Test
    public void manageButtonTurnsTheManageStateOn() {
        MyShelfFragment2 shelfTab = hostShelfTab();
        MyShelfFragment shelf = (MyShelfFragment) shelfTab.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":0");
        MyBookFragmentBinding page = DataBindingUtil.getBinding(shelf.requireView());
        ViewGroup bottomBar = shelfTab.requireView().findViewById(R.id.bottomBarContainer);

        page.editButton.performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(View.VISIBLE, page.finishEditButton.getVisibility());
        assertEquals(View.VISIBLE, page.selectButton.getVisibility());
        assertEquals(ResourceUtils.getString(R.string.myshelf_manage_button_label), shelfTab.getViewModel().getTitle().get());
        assertEquals(1, bottomBar.getChildCount());

        page.finishEditButton.performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(View.GONE, page.finishEditButton.getVisibility());
        assertEquals(0, bottomBar.getChildCount());

        page.optionMenuButton.performClick();
        shadowOf(getMainLooper()).idle();
        RecyclerView menu = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        assertEquals(ResourceUtils.getString(R.string.myshelf_option_dialog_view_mode_label), ((TextView) ((ViewGroup) menu.getChildAt(0)).getChildAt(0)).getText().toString());
    }

    @Test
    public void tabMenuPicksTheShelfPagesViewMode() {
        MyShelfFragment2 shelfTab = hostShelfTab();
        MyShelfFragment shelf = (MyShelfFragment) shelfTab.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":0");
        ViewPager pager = shelfTab.requireView().findViewById(R.id.viewPager);
        pager.setCurrentItem(1);
        pager.setCurrentItem(0);
        shadowOf(getMainLooper()).idle();

        ToolbarMyShelfRootBinding toolbar = DataBindingUtil.findBinding(shelfTab.requireView().findViewById(R.id.mainLogo));
        toolbar.optionMenuButton.performClick();
        shadowOf(getMainLooper()).idle();
        ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        shadowOf(getMainLooper()).idle();
        ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView)).getChildAt(3).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(MyShelfViewMode.BOOK_TITLE_LIST, shelf.getViewModel().getShelfModeLiveData().getValue());
    }

    @Test
    public void showLoadingMarksTheShelfAsLoading() {
        MyShelfFragment2 shelfTab = hostShelfTab();
        shelfTab.hideLoading();

        shelfTab.showLoading();
        assertTrue(shelfTab.isSyncing());
    }

    @Test
    public void choosingASideInTheConflictDialogRunsTheConfirmedAction() {
        MyShelfFragment2 shelfTab = hostShelfTab();
        ItemList2 local = new ItemList2();
        local.setName("Favourites");
        local.setEditDate(new Date());
        CollectionData server = new CollectionData(1, "Favourites", new Date(), null, null);
        CollectionSyncResult2.ConflictResult conflict = new CollectionSyncResult2.ConflictResult(Collections.emptyList(),
                Collections.singletonList(new Pair<>(local, server)), Collections.emptyList(), new SyncCollectionData());
        boolean[] confirmed = {false};

        shelfTab.showConflictDialog(conflict, () -> {
            confirmed[0] = true;
            return Unit.INSTANCE;
        });
        shadowOf(getMainLooper()).idle();
        ConflictCollectionDialog dialog = (ConflictCollectionDialog) shelfTab.getChildFragmentManager().findFragmentByTag("conflictDialog");
        dialog.requireView().findViewById(R.id.localCollectionText).performClick();
        assertTrue(confirmed[0]);
    }
}
