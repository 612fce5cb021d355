package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.Book;
import com.belroto.meb.R;
import com.belroto.meb.Start;
import com.belroto.meb.myreview.tag.presenter.IRecommentTagPresenter;
import com.belroto.meb.store.gacha.IGachaItemPresenter;
import com.belroto.meb.store.mainstore.adapteritem.GachaAdapterItem;
import com.belroto.meb.store.mainstore.adapteritem.presenter.IStoreBookCellPresenter;
import com.belroto.meb.store.mainstore.StoreTab;
import com.belroto.meb.store.mainstore.dataclass.Gacha;
import com.belroto.meb.store.storecategory.presenter.IDateFilterPresenter;
import com.belroto.meb.view.BindableRecyclerViewAdapter;
import com.belroto.meb.view.BindableViewHolder;
import com.belroto.meb.view.FlowLayout;
import com.belroto.meb.view.dialog.MobileDataWarningDialogKt;
import com.belroto.meb.view.dialog.PreferredReadingFormatDialogKt;
import com.belroto.meb.view.dialog.model.DownloadWithMobileNetwork;
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback;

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

/**
 * Store and tag rows and dialogs bound as their adapters and dialogs bind them: the gacha
 * page's cover, book-info, not-found and book rows, the category page's campaign header and date
 * filter, a shelf's gacha cell, the tag rows (in a flow group, as the select-shortcut dialog lays
 * out its choices) and the preferred-format, mobile-data and university dialogs.
 */
@RunWith(Start.Host.class)
public class StoreBrowseRowsTest {

    private FragmentActivity activity;
    private RecyclerView list;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
    }

    private ViewDataBinding bind(IBaseAdapterItemWithDiffCallback item, Object presenter) {
        BindableRecyclerViewAdapter adapter = new BindableRecyclerViewAdapter(Collections.singletonList(item), presenter);
        BindableViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(0));
        adapter.bindViewHolder(holder, 0);
        return DataBindingUtil.getBinding(holder.itemView);
    }

    @SuppressWarnings("unchecked")
    private static <T> T answering(Class<T> type, List<Object> calls) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, (proxy, method, args) -> {
            if (args != null) calls.add(method.getName() + ":" + args[0]);
            return null;
        });
    }

    private TitleDialogFragment shownDialog() {
        shadowOf(getMainLooper()).idle();
        for (Fragment shown : activity.getSupportFragmentManager().getFragments())
            if (shown instanceof TitleDialogFragment) return (TitleDialogFragment) shown;
        throw new AssertionError("no dialog shown");
    }

    @Test
    public void gachaPageRowsShowTheirItemsAndABookTapReachesThePresenter() {
        GachaDetailBookInfoItem info = new GachaDetailBookInfoItem(12, Arrays.asList("Novels", "Comics"));
        LayoutBinding439 infoRow = (LayoutBinding439) bind(info, null);
        assertEquals(info.getSubtitle().toString(), infoRow.subtitleText.getText().toString());
        assertTrue(infoRow.subtitleText.getText().toString().contains("Novels, Comics"));

        LayoutBinding442 cover = (LayoutBinding442) bind(new GachaDetailCoverItem("https://example.com/cover.gif", "30"), null);
        assertEquals("30", cover.priceText.getText().toString());

        EmptyStoreCell empty = new EmptyStoreCell("No books", "Try another word", com.belroto.meb.view.viewmodel.ContentNotFoundType.Search.INSTANCE, R.attr.app_theme_main_background);
        Layout326Binding notFound = (Layout326Binding) bind(empty, null);
        assertEquals("No books", notFound.mainMessageText.getText().toString());
        empty.getDetailMessage().set("Nothing in this gacha");
        shadowOf(getMainLooper()).idle();
        assertEquals("Nothing in this gacha", notFound.detailMessageText.getText().toString());

        Book book = new Book(7, "A book", "An author", 3, "A publisher", 4, "Novels", 0, "epub");
        IBaseAdapterItemWithDiffCallback bookItem = StoreBookItemsKtKt.toStoreBookItems(Collections.singletonList(book), true,
                StoreBookItem.CellLayout.GachaLayout.INSTANCE).get(0);
        List<Object> calls = new ArrayList<>();
        BookCellBinding cell = (BookCellBinding) bind(bookItem, answering(IStoreBookCellPresenter.class, calls));
        assertEquals("A book", cell.bookNameTextView.getText().toString());
        cell.bookCellLayout.performClick();
        assertEquals(Collections.singletonList("onClickBookCell:" + bookItem), calls);
    }

    @Test
    public void aPersonalPriceShowsOnTheBookCellsBuyButton() {
        Book book = new Book(7, "A book", "An author", 3, "A publisher", 4, 10, 120.0, "", 1);
        StoreBookItem item = (StoreBookItem) StoreBookItemsKtKt.toStoreBookItems(Collections.singletonList(book), true,
                StoreBookItem.CellLayout.GachaLayout.INSTANCE).get(0);
        BookCellBinding cell = (BookCellBinding) bind(item, null);
        assertTrue(cell.buyButton.getText().toString().contains("120"));

        long now = System.currentTimeMillis();
        item.setPricing(79.0, null, new Date(now - 86400000L), new Date(now + 86400000L));
        shadowOf(getMainLooper()).idle();
        assertTrue(cell.buyButton.getText().toString().contains("79"));
    }

    @Test
    public void storeRowsShowTheirItemsAndTapsReachThePresenter() {
        CampaignHeaderItem campaign = new CampaignHeaderItem(false, true, "Summer sale", "https://example.com/c.gif", 5, false,
                new Date(System.currentTimeMillis() + 86400000L));
        Layout104Binding header = (Layout104Binding) bind(campaign, null);
        assertEquals("Summer sale", header.nameText.getText().toString());
        assertFalse(campaign.getStartDateText().isEmpty());
        assertEquals(campaign.getStartDateText(), header.dateText.getText().toString());
        assertEquals(campaign.getActionLabel(), header.actionLabel.getText().toString());

        List<Object> calls = new ArrayList<>();
        DateFilterItem filter = new DateFilterItem("Newest", true);
        Layout105Binding filterRow = (Layout105Binding) bind(filter, answering(IDateFilterPresenter.class, calls));
        assertEquals("Newest", filterRow.filterButton.getText().toString());
        filter.getCurrentMode().set("Oldest");
        shadowOf(getMainLooper()).idle();
        assertEquals("Oldest", filterRow.filterButton.getText().toString());
        filterRow.filterButton.performClick();
        assertEquals(Collections.singletonList("onClickFilter:" + filterRow.filterButton), calls);

        GachaAdapterItem gacha = new GachaAdapterItem(new Gacha(9, "Lucky box", "", null, null, "https://example.com/g.gif", 30, true, true,
                null, Collections.emptyList(), 12));
        calls.clear();
        Layout310Binding gachaCell = (Layout310Binding) bind(gacha, answering(IGachaItemPresenter.class, calls));
        assertEquals("Lucky box", gachaCell.nameText.getText().toString());
        gachaCell.getRoot().performClick();
        assertEquals(Collections.singletonList("onClickGachaItem:" + gacha), calls);
    }

    @Test
    public void aCampaignPagesNewHeaderIsShownAfterTheListWasReloaded() {
        StoreCategoryAdapterItemViewModel rows = new StoreCategoryAdapterItemViewModel(false, false, new StoreTab.CampaignTab(5),
                "Newest", false, false, Collections.emptyList(), null, null, PageType.NEW_ENTRY);
        Date start = new Date(System.currentTimeMillis() - 86400000L);
        CampaignHeaderItem first = new CampaignHeaderItem(false, false, "Summer sale", "https://example.com/c.gif", 5, true, start);
        rows.setHeaderItem(first, false);
        // A reload shows the loading rows only, without the header.
        rows.showCategoryWithLoadedItems();
        CampaignHeaderItem second = new CampaignHeaderItem(false, false, "Summer sale", "https://example.com/c.gif", 5, true, start);
        rows.setHeaderItem(second, false);
        assertTrue(rows.getItemList().contains(second));
        assertFalse(rows.getItemList().contains(first));
    }

    @Test
    public void tagRowsShowTheirNamesAndATapSelectsOrRemovesTheTag() {
        List<Object> calls = new ArrayList<>();
        IRecommentTagPresenter presenter = answering(IRecommentTagPresenter.class, calls);
        StoreTagItemViewModel mystery = new StoreTagItemViewModel(7, "Mystery", false);
        StoreTagItemViewModel drama = new StoreTagItemViewModel(8, "Drama", false);
        Layout250Binding group = (Layout250Binding) bind(new FlowLayoutGroupItem(new ArrayList<>(Arrays.asList(mystery, drama)), presenter), null);
        FlowLayout flow = group.flowLayout;
        assertEquals(2, flow.getChildCount());
        TextView second = flow.getChildAt(1).findViewById(R.id.recTagName);
        assertEquals("Drama", second.getText().toString());
        flow.getChildAt(1).performClick();
        assertEquals(Collections.singletonList("selectRecommendedTag:" + drama), calls);

        SelectedTag assigned = new SelectedTag(9, "Fantasy");
        ViewDataBinding assignedRow = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_store_search_assign_tag_item, null, false);
        assignedRow.setVariable(66, assigned);
        assignedRow.setVariable(34, presenter);
        assertEquals("Fantasy", ((Layout327Binding) assignedRow).tagNameText.getText().toString());
        calls.clear();
        assignedRow.getRoot().performClick();
        assertEquals(Collections.singletonList("onClickRemoveAssignTag:" + assigned), calls);

        TopAssignedTagItem top = new TopAssignedTagItem(new ArrayList<>(Collections.singletonList(new TagNameItemViewModel("Romance"))));
        BaseItemAdapter.ItemViewHolder holder = top.createViewHolder(list, top.getItemViewType(0));
        top.bindViewHolder(holder, 0);
        assertEquals("Romance", ((Layout329Binding) holder.getBinding()).tagNameText.getText().toString());
    }

    @Test
    public void dialogsShowWhatTheyAreHandedAndTheirButtonsAnswer() {
        List<Object> chosen = new ArrayList<>();
        PreferredReadingFormatDialogKt.showPreferredReadingFormatDialog(activity.getSupportFragmentManager(), type -> {
            chosen.add(type);
            return kotlin.Unit.INSTANCE;
        });
        Binding191 format = (Binding191) shownDialog().getBinding();
        format.epubChoice.performClick();
        assertEquals(Collections.singletonList(FileType.EPUB), chosen);
        shadowOf(getMainLooper()).idle();

        chosen.clear();
        MobileDataWarningDialogKt.showMobileDataWarningDialog(120.0, null, false, activity.getSupportFragmentManager(), answer -> {
            chosen.add(answer);
            return kotlin.Unit.INSTANCE;
        });
        TitleDialogFragment warningDialog = shownDialog();
        Layout223Binding warning = (Layout223Binding) warningDialog.getBinding();
        assertFalse(warning.descriptionText.getText().toString().isEmpty());
        warning.downloadButton.performClick();
        assertEquals(Collections.singletonList(DownloadWithMobileNetwork.INSTANCE), chosen);
        shadowOf(getMainLooper()).idle();

        UniversityBottomSheetSection section = new UniversityBottomSheetSection(
                Collections.singletonList(new UniversityItem(1, "A university", false)), id -> { });
        new TitleDialogFragment.DialogBuilder().setContent(section, R.layout.dialog_bottom_sheet_university, null).build()
                .show(activity.getSupportFragmentManager(), null);
        Layout140Binding sheet = (Layout140Binding) shownDialog().getBinding();
        assertSame(section.getAdapter(), sheet.universityList.getAdapter());
        assertEquals(1, sheet.universityList.getAdapter().getItemCount());
    }
}
