package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.R;
import com.belroto.meb.Start;
import com.belroto.meb.myList.IEditMyFollowPresenter;
import com.belroto.meb.myshelf.mycollection.MyCollectionViewModel;
import com.belroto.meb.myshelf.view.dialog.ShelfFilterDialog;
import com.belroto.meb.view.BindableRecyclerViewAdapter;
import com.belroto.meb.view.viewmodel.IBaseAdapterItemViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import kotlin.Unit;

/**
 * The shelf's rows and dialogs, each bound as its adapter or dialog
 * binds it: the shelf filter sheet and its filter rows, the e-ink filter dialog's rows, the
 * manage-book dialog's action, header and collection rows, the cloud's manage dialog and pack back
 * row, the shelf's pack back row, book badge and download bar, the collections page's rows and the
 * follow pages' rows.
 */
@RunWith(Start.Host.class)
public class ShelfRowsTest {

    private FragmentActivity activity;
    private RecyclerView list;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
    }

    @SuppressWarnings("unchecked")
    private ViewDataBinding bind(RecyclerView.Adapter adapter, int position) {
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        shadowOf(getMainLooper()).idle();
        return DataBindingUtil.getBinding(holder.itemView);
    }

    private ViewDataBinding bind(Object item, Object presenter) {
        return bind(new BindableRecyclerViewAdapter(Collections.singletonList((IBaseAdapterItemViewModel) item), presenter), 0);
    }

    /** A stand-in for an interface that records each call's method name and first argument. */
    @SuppressWarnings("unchecked")
    private static <T> T recording(Class<T> type, List<Object> calls) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, (proxy, method, args) -> {
            calls.add(method.getName());
            if (args != null) calls.add(args[0]);
            return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
        });
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T findBinding(View view, Class<T> type) {
        ViewDataBinding binding = DataBindingUtil.getBinding(view);
        if (type.isInstance(binding)) return (T) binding;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = findBinding(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String text(View view) {
        return ((TextView) (view instanceof ViewGroup ? ((ViewGroup) view).getChildAt(0) : view)).getText().toString();
    }

    @Test
    public void shelfFilterSheetShowsItsFiltersAndAPickReachesTheFilter() {
        ShelfFilter all = new ShelfFilter(BookFilterType.ALL, "All books");
        ShelfFilter novels = new ShelfFilter(BookFilterType.CATEGORY, "Novels");
        List<Object> picked = new ArrayList<>();
        ShelfFilterDialogs.INSTANCE.show(activity.getSupportFragmentManager(), Collections.singletonList(all),
                Collections.singletonList(novels), Collections.singletonList(new ShelfFilter(BookFilterType.AUTHOR, "An author")),
                Collections.emptyList(), null, BookFilterType.ALL, mode -> mode == BookFilterType.CATEGORY,
                mode -> mode == BookFilterType.AUTHOR, result -> { picked.add(result); return Unit.INSTANCE; });
        shadowOf(getMainLooper()).idle();

        Fragment sheet = activity.getSupportFragmentManager().getFragments().get(0);
        Layout139Binding binding = findBinding(sheet.requireView(), Layout139Binding.class);
        assertEquals(3, binding.tabs.getTabCount());
        assertEquals(ShelfFilterTabsViewModel.TabType.CATEGORY.getLabel(),
                binding.tabs.getTabAt(binding.tabs.getSelectedTabPosition()).getText().toString());
        RecyclerView.Adapter<?> filters = binding.recyclerView.getAdapter();
        assertEquals(3, filters.getItemCount());
        LayoutBinding479 allRow = (LayoutBinding479) bind(filters, 0);
        assertEquals("All books", allRow.valueText.getText().toString());
        assertTrue(allRow.valueText.isChecked());
        ItemBinding3 header = (ItemBinding3) bind(filters, 1);
        assertFalse(header.nameView.getText().toString().isEmpty());
        LayoutBinding479 novelsRow = (LayoutBinding479) bind(filters, 2);
        assertEquals("Novels", novelsRow.valueText.getText().toString());
        assertFalse(novelsRow.valueText.isChecked());

        novelsRow.getRoot().performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(Collections.singletonList(novels), picked);
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());

        // The e-ink filter dialog's rows: a mode shows its label, checked as it is selected, and a
        // tap reaches the dialog's presenter; the category header shows its title.
        FilterItem2.FilterModeItem mode = new FilterItem2.FilterModeItem(BookFilterType.NEW, false);
        List<Object> clicked = new ArrayList<>();
        ItemBookDetailUserPicCommentBinding modeRow = (ItemBookDetailUserPicCommentBinding)
                bind(mode, recording(ShelfFilterDialog.ShelfFilterDialogPresenter.class, clicked));
        assertEquals(mode.getLabel(activity), modeRow.labelText.getText().toString());
        assertFalse(modeRow.labelText.getText().toString().isEmpty());
        assertFalse(modeRow.labelText.isChecked());
        mode.getSelectedState().set(true);
        shadowOf(getMainLooper()).idle();
        assertTrue(modeRow.labelText.isChecked());
        modeRow.getRoot().performClick();
        assertEquals(Arrays.asList("onClickModeItem", mode), clicked);
        assertFalse(text(bind(new ShelfFilterHeaderItem(), null).getRoot()).isEmpty());
    }

    @Test
    public void manageBookDialogShowsItsActionsAndCollectionsAndATapReachesTheMenu() {
        ItemList2 holiday = new ItemList2();
        holiday.setId(3);
        holiday.setServerId(12);
        holiday.setName("Holiday reads");
        CollectionManager collections = (CollectionManager) Proxy.newProxyInstance(CollectionManager.class.getClassLoader(),
                new Class<?>[] { CollectionManager.class }, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getCollections": return Collections.singletonList(holiday);
                        case "getCollectionById": return holiday;
                        case "getLastSyncTime": return "";
                        default: return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
                    }
                });
        List<UiState3> actions = new ArrayList<>();
        ManageBookDialog menu = new ManageBookDialog();
        menu.showDialog(activity.getSupportFragmentManager(), "menu", ShelfLocation.Shelf.INSTANCE, collections,
                false, true, false, action -> { actions.add(action); return Unit.INSTANCE; });
        shadowOf(getMainLooper()).idle();

        BindableRecyclerViewAdapter rows = menu.mainAdapter;
        List<String> headers = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        Binding178 collectionRow = null;
        for (int i = 0; i < rows.getItemCount(); i++) {
            ViewDataBinding row = bind(rows, i);
            if (row instanceof Binding175) headers.add(((Binding175) row).titleText.getText().toString());
            if (row instanceof Binding173) labels.add(((Binding173) row).labelText.getText().toString());
            if (row instanceof Binding178) collectionRow = (Binding178) row;
        }
        assertTrue(headers.contains(getLocalizedString(R.string.myshelf_manage_dialog_item_move_to_collection)));
        assertTrue(labels.contains(getLocalizedString(R.string.myshelf_manage_dialog_item_mark_as_finished)));
        assertEquals("Holiday reads", collectionRow.nameText.getText().toString());

        collectionRow.getRoot().performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(1, actions.size());
        assertSame(holiday, ((UiState3.CollectionRefreshed) actions.get(0)).getCollection());
        assertFalse(text(bind(new NoCollectionItem(), null).getRoot()).isEmpty());
    }

    @Test
    public void cloudManageDialogAndPackBackRowReachTheCloudShelf() {
        List<Object> dialogCalls = new ArrayList<>();
        ManageCloudPresenter manage = new ManageCloudPresenter(AppServices.getConfigStore(),
                recording(CloudDialogPresenter.class, dialogCalls));
        manage.showDialog(activity.getSupportFragmentManager(), "ManageMyCloud", event -> Unit.INSTANCE);
        shadowOf(getMainLooper()).idle();
        Binding179 dialog = findBinding(activity.getSupportFragmentManager().getFragments().get(0).requireView(), Binding179.class);
        assertFalse(dialog.restoreAllButton.getText().toString().isEmpty());
        dialog.restoreAllButton.performClick();
        dialog.deleteAllButton.performClick();
        assertEquals(Arrays.asList("onRestoreAllClicked", "onDeleteAllClicked"), dialogCalls);

        PackHeaderViewModel back = new PackHeaderViewModel();
        List<Object> cloudCalls = new ArrayList<>();
        ViewDataBinding backRow = bind(back, recording(IMyCloudPresenter.class, cloudCalls));
        assertFalse(text(backRow.getRoot()).isEmpty());
        backRow.getRoot().performClick();
        assertEquals(Arrays.asList("onFilterChanged", back), cloudCalls);
    }

    @Test
    public void aTapOnAShelfPackRowOrCellOpensThePack() {
        List<Object> calls = new ArrayList<>();
        BookPackItem pack = new BookPackItem(5, 0, 9, 1, Collections.emptyList(), "A pack", "An author", "A publisher",
                null, 0, null, false, false, false);
        MyShelfItemBinding row = (MyShelfItemBinding) bind(pack, recording(ChapterActionsDelegate.class, calls));
        calls.clear();
        row.itemFrame.performClick();
        assertEquals(Arrays.asList("onItemClick", pack), calls);

        ShelfBookPackGridItem cell = new ShelfBookPackGridItem(5, 0, "A pack", 9, 1, Collections.emptyList(),
                null, 0, null, false, false, false, R.layout.recycler_view_item_my_shelf_book_pack_grid);
        MyShelfItemBinding2 cellBinding = (MyShelfItemBinding2) bind(cell, recording(ChapterActionsDelegate.class, calls));
        calls.clear();
        cellBinding.itemContainer.performClick();
        assertEquals(Arrays.asList("onItemClick", cell), calls);
    }

    @Test
    public void shelfBackRowBadgeAndDownloadBarShowWhatTheyHold() {
        MyShelfBackItem back = new MyShelfBackItem(-6, 0, R.layout.recycler_view_item_my_shelf_back_title_list);
        List<Object> shelfCalls = new ArrayList<>();
        LayoutBinding413 backRow = (LayoutBinding413) bind(back, recording(ChapterActionsDelegate.class, shelfCalls));
        assertEquals(back.getLabel().get(), backRow.labelText.getText().toString());
        assertFalse(backRow.labelText.getText().toString().isEmpty());
        backRow.getRoot().performClick();
        assertEquals(Arrays.asList("onItemClick", back), shelfCalls);

        // The shelf rows hand the badge their book's info and run its bindings.
        BadgeBinding badge = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.myshelf_badge, null, false);
        MyShelfBookInfo info = new MyShelfBookInfo();
        info.getSummary().getNewBadge().set(true);
        info.getSummary().getDateText().set("3 days left");
        badge.setBookInfo(info);
        badge.executePendingBindings();
        assertEquals(View.VISIBLE, badge.newBadge.getVisibility());
        assertEquals("3 days left", badge.dateText.getText().toString());
        info.getSummary().getNewBadge().set(false);
        shadowOf(getMainLooper()).idle();
        assertEquals(View.GONE, badge.newBadge.getVisibility());

        DownloadActionBarBinding bar = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.bottom_action_bar_download_list, null, false);
        DownloadListViewModel downloads = new DownloadListViewModel();
        bar.setViewModel(downloads);
        shadowOf(getMainLooper()).idle();
        assertEquals(View.GONE, bar.pausedTitleText.getVisibility());
        downloads.getPausedVisible().set(true);
        shadowOf(getMainLooper()).idle();
        assertEquals(View.VISIBLE, bar.pausedTitleText.getVisibility());
        assertEquals(downloads.getPausedTitle().get(), bar.pausedTitleText.getText().toString());
        assertEquals(downloads.getPausedDescription().get(), bar.pausedDescriptionText.getText().toString());
    }

    @Test
    public void aBookEndingInTwoMonthsShowsItsEndDate() {
        Date end = new Date(System.currentTimeMillis() + 60L * 86400000L);
        assertEquals(FormatUtils.formatDateDmy(end), FormatUtils.formatRemaining(end));
    }

    @Test
    public void collectionAndFollowRowsShowTheirNamesAndATapReachesTheirHandler() {
        ItemList2 holiday = new ItemList2();
        holiday.setId(4);
        holiday.setName("Holiday reads");
        MyCollectionItem collection = new MyCollectionItem(holiday);
        MyCollectionViewModel collections = new MyCollectionViewModel();
        LayoutBinding451 collectionRow = (LayoutBinding451) bind(collection, collections);
        assertEquals("Holiday reads", collectionRow.nameText.getText().toString());
        assertEquals("0", collectionRow.countText.getText().toString());
        assertEquals(View.GONE, collectionRow.deleteButton.getVisibility());
        collectionRow.getRoot().performClick();
        assertEquals(Integer.valueOf(4), collections.getOpenCollectionIds().getValue());
        collections.onClickEdit();
        shadowOf(getMainLooper()).idle();
        collectionRow.deleteButton.performClick();
        assertSame(collection, collections.getDeleteRequests().getValue());

        FollowableItem follow = new FollowableItem("1", "A writer", "A writer (en)", BookCategoryType.AUTHOR, false);
        List<Object> followCalls = new ArrayList<>();
        Layout271Binding followRow = (Layout271Binding) bind(follow, recording(IEditMyFollowPresenter.class, followCalls));
        assertEquals("A writer", followRow.nameText.getText().toString());
        assertEquals(follow.getSubtitleText(), followRow.subtitleText.getText().toString());
        follow.setFollowing(true);
        shadowOf(getMainLooper()).idle();
        assertEquals(getLocalizedString(R.string.follow_text), followRow.followButton.getText().toString());
        followRow.followButton.performClick();
        assertEquals(Arrays.asList("onClickEditFollow", follow), followCalls);

        ViewModelWrapper header = new ViewModelWrapper(true);
        List<Object> headerCalls = new ArrayList<>();
        Layout343Binding headerRow = (Layout343Binding) bind(header, recording(ViewModelBinder.class, headerCalls));
        assertTrue(headerRow.showNotOwnBookCheck.isChecked());
        assertFalse(headerRow.showNotOwnBookCheck.getText().toString().isEmpty());
        headerRow.showNotOwnBookCheck.performClick();
        assertEquals(Arrays.asList("bind", header), headerCalls);
    }

    private static String getLocalizedString(int resId) {
        return LocalizedStrings.getLocalizedString(resId);
    }
}
