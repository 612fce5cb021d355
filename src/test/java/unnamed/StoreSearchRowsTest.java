package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.R;
import com.belroto.meb.Start;
import com.belroto.meb.search.StoreSingleSearchPresenter;
import com.belroto.meb.store.mainstore.StoreTab;
import com.belroto.meb.store.mainstore.adapteritem.StoreRecyclerViewHorizontalWithTitleAdapterItem;
import com.belroto.meb.store.serie.IGroupBooksPagePresenter;
import com.belroto.meb.store.serie.SerieAdapterItem;
import com.belroto.meb.view.BindableRecyclerViewAdapter;
import com.belroto.meb.view.BindableViewHolder;
import com.belroto.meb.view.viewmodel.IBaseAdapterItemViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * The store and search rows, each bound as its
 * adapter binds it, with a sample item and a presenter that records what it is told: each shows
 * what its item holds, and a tap reaches its handler.
 */
@RunWith(Start.Host.class)
public class StoreSearchRowsTest {

    private FragmentActivity activity;
    private RecyclerView list;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
    }

    private Object bind(BindableRecyclerViewAdapter adapter, int position) {
        BindableViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return DataBindingUtil.getBinding(holder.itemView);
    }

    /** A presenter of the given type that records each call by its method name and first argument. */
    @SuppressWarnings("unchecked")
    private static <T> T recording(Class<T> type, List<Object> calls) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, (proxy, method, args) -> {
            calls.add(method.getName());
            if (args != null) calls.add(args[0]);
            return method.getReturnType() == boolean.class ? false : method.getReturnType() == int.class ? 0 : null;
        });
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void searchRowsShowTheirTextsAndTapsReachTheSearchPresenter() {
        SearchSuggestionItem suggestion = new SearchSuggestionItem("mystery novels", true, new SpannableString("mystery novels"), "myst");
        SearchHistoryHeaderViewModel header = new SearchHistoryHeaderViewModel();
        SearchResultCountHeader count = new SearchResultCountHeader(42);
        TapToRetryItem retry = new TapToRetryItem(1, -1, -2);
        List<Object> calls = new ArrayList<>();
        StoreSingleSearchPresenter presenter = recording(StoreSingleSearchPresenter.class, calls);
        BindableRecyclerViewAdapter adapter = new BindableRecyclerViewAdapter(
                Arrays.<IBaseAdapterItemViewModel>asList(header, suggestion, count, retry), presenter);

        LayoutBinding472 headerRow = (LayoutBinding472) bind(adapter, 0);
        assertEquals(activity.getString(R.string.label_search_history), text(((ViewGroup) headerRow.getRoot()).getChildAt(0)));
        LayoutBinding477 suggestionRow = (LayoutBinding477) bind(adapter, 1);
        assertEquals("mystery novels", text(suggestionRow.suggestionText));
        assertEquals(View.VISIBLE, suggestionRow.historyIcon.getVisibility());
        assertEquals("42", text(((LayoutBinding476) bind(adapter, 2)).countText));
        LayoutBinding483 retryRow = (LayoutBinding483) bind(adapter, 3);
        assertEquals(retry.getMessage().get(), text(retryRow.messageText));

        suggestionRow.getRoot().performClick();
        headerRow.deleteButton.performClick();
        retryRow.getRoot().performClick();
        assertEquals(Arrays.asList("onClickSearchSuggestion", suggestion, "onClickDeleteSearchHistory",
                "onClickRecyclerViewItemTapToRetry"), calls);
    }

    @Test
    public void storeTitleRowsShowTheirTitlesAndButtons() {
        TitleHeaderItem title = new TitleHeaderItem(R.string.all, true, false);
        List<Object> calls = new ArrayList<>();
        ItemActionListener listener = recording(ItemActionListener.class, calls);
        LayoutSpinnerItemBaseBinding titleRow = (LayoutSpinnerItemBaseBinding) bind(
                new BindableRecyclerViewAdapter(Collections.singletonList(title), listener), 0);
        assertEquals(activity.getString(R.string.all), text(titleRow.titleText));
        assertEquals(View.VISIBLE, titleRow.allButton.getVisibility());
        assertEquals(View.GONE, titleRow.settingButton.getVisibility());
        titleRow.allButton.performClick();
        assertEquals(Arrays.asList("onItemLongClicked", title), calls);

        BindableRecyclerViewAdapter books = new BindableRecyclerViewAdapter();
        StoreRecyclerViewHorizontalWithTitleAdapterItem shelf = new StoreRecyclerViewHorizontalWithTitleAdapterItem(books,
                () -> Unit.INSTANCE, null, null, "New books", false, false, StoreTab.FixedSixteenTab.INSTANCE, null,
                true, true, false, false, false, null);
        PurchaseListPageBinding shelfRow = (PurchaseListPageBinding) bind(
                new BindableRecyclerViewAdapter(Collections.singletonList(shelf), listener), 0);
        assertEquals("New books", text(shelfRow.titleText));
        assertSame(books, shelfRow.recyclerView.getAdapter());
        assertEquals(View.GONE, shelfRow.recyclerView.getVisibility());
        shelf.updateItem(Collections.singletonList(new TapToRetryBookItem(StoreTab.FixedSixteenTab.INSTANCE, -1)), false, false);
        shadowOf(getMainLooper()).idle();
        assertEquals(View.VISIBLE, shelfRow.recyclerView.getVisibility());
    }

    @Test
    public void gachaAndSeriesTitleRowsShowTheirTitles() {
        GachaResultTitleItem title = new GachaResultTitleItem("Lucky roll", 5, 3, 120.0);
        GachaResultAdapter results = new GachaResultAdapter(new Object());
        results.updateItems(Collections.singletonList(title));
        LayoutBinding469 titleRow = (LayoutBinding469) bind(results, 0);
        assertEquals("Lucky roll", text(titleRow.titleText));
        assertEquals(title.getBookCountText().get(), text(titleRow.bookCountText));
        assertEquals(View.VISIBLE, titleRow.rareImage.getVisibility());
        title.updateCounts(4, 150.0, 3);
        shadowOf(getMainLooper()).idle();
        assertEquals(title.getBookCountText().get(), text(titleRow.bookCountText));
        assertEquals(View.GONE, titleRow.rareImage.getVisibility());

        DescriptionItem description = new DescriptionItem("About", "Ten books at random");
        LayoutBinding443 descriptionRow = (LayoutBinding443) bind(
                new BindableRecyclerViewAdapter(Collections.singletonList(description), null), 0);
        assertEquals("About", text(descriptionRow.titleText));
        assertEquals("Ten books at random", text(descriptionRow.descriptionText));

        SerieAdapterItem.AllSeriesItem series = new SerieAdapterItem.AllSeriesItem(7);
        List<Object> calls = new ArrayList<>();
        GroupBookItemBinding seriesRow = (GroupBookItemBinding) bind(new BindableRecyclerViewAdapter(
                Collections.singletonList(series), recording(IGroupBooksPagePresenter.class, calls)), 0);
        assertEquals(series.getTitle(), text(seriesRow.titleText));
        assertEquals(series.getCountText().get(), text(seriesRow.countText));
        seriesRow.sortText.performClick();
        assertEquals(Arrays.asList("onClickDialogSortBook", seriesRow.sortText), calls);
    }
}
